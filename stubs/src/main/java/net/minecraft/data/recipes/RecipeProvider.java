// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

/** Writes each recipe to data/<ns>/recipes/ and its unlock criterion to data/<ns>/advancements/. */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static InventoryChangeTrigger.TriggerInstance m_126011_(ItemPredicate... predicates) {
        return new InventoryChangeTrigger.TriggerInstance(predicates);
    }

    @Override
    public void run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        // Duplicate recipe ids are not checked here, unlike Minecraft, which throws
        // IllegalStateException when a second recipe has an id already seen.
        for (FinishedRecipe recipe : recipes) {
            output.write(recipe.serializeRecipe(), "data", "recipes", recipe.getId());
            output.write(recipe.serializeAdvancement(), "data", "advancements", recipe.getAdvancementId());
        }
    }
}
