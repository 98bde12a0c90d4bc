// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeBuilder {
    Item getResult();

    void save(Consumer<FinishedRecipe> writer, ResourceLocation id);

    /** Hands the recipe on under the result item's id. */
    default void m_176498_(Consumer<FinishedRecipe> writer) {
        save(writer, ForgeRegistries.ITEMS.getKey(getResult()));
    }
}
