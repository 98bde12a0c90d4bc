// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    /**
     * Rows of different widths are accepted here, unlike Minecraft, which throws
     * IllegalArgumentException when a row's width differs from the first.
     */
    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * A symbol defined twice is overwritten here, unlike Minecraft, which throws
     * IllegalArgumentException.
     */
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
        key.add(symbol.toString(), ingredient);
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.add(name, criterion.serializeToJson());
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        // Nothing is validated here, unlike Minecraft, which throws IllegalStateException when no
        // criterion is set or pattern and key do not match.
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", ForgeRegistries.ITEMS.getKey(result).toString());
        // Count is always written, even 1, where Minecraft omits it at 1.
        resultJson.addProperty("count", count);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.getFolderName());
        recipe.add("pattern", pattern);
        recipe.add("key", key);
        recipe.add("result", resultJson);

        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteria);
        advancement.add("rewards", rewards);
        writer.accept(new Result(id, recipe,
                new ResourceLocation(id.namespace(), "recipes/" + category.getFolderName() + "/" + id.path()), advancement));
    }

    record Result(ResourceLocation getId, JsonObject serializeRecipe, ResourceLocation getAdvancementId,
            JsonObject serializeAdvancement) implements FinishedRecipe {
    }
}
