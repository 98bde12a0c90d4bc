/*
 * Generates the mod's shaped crafting recipes during data generation. The single recipe method
 * builds 27 recipes, three for each of nine flower kinds. Each one turns four of one flower into
 * four of the matching flower block. Every recipe uses the same ShapedRecipeBuilder chain: result
 * and count, two rows, a binding from the row symbol to the flower, an unlock criterion, and
 * finally a write to the consumer that RecipeProvider supplies. The recipes share no state apart
 * from that consumer, and none of them depends on another being built first.
 */
package net.pridara.gardenaganza.datagen;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.pridara.gardenaganza.blocks.GBlocks;

/**
 * The data generator drives this class through RecipeProvider, which calls the recipe method once
 * and collects everything written to the consumer into recipe and advancement JSON files.
 */
public class GRecipes extends RecipeProvider implements IConditionBuilder {
	
	/**
	 * Hands the pack output straight to RecipeProvider, which uses it to decide where the
	 * generated files go; nothing else is set up here.
	 */
	public GRecipes(PackOutput pOutput) {
		super(pOutput);
	}

	// Each flower crafts four of its flower block from a 2x2 grid, unlocked once the flower is held.
	@Override
	protected void m_245200_ (Consumer<FinishedRecipe> writer) {
		// Four flowers go in and four blocks come out, so each flower yields exactly one block.
		// Editing the trailing 4 changes only the output count, not the ingredients. The recipe id
		// comes from the result block's registry name. A second recipe for the same result saved
		// the same way would make RecipeProvider stop with a duplicate recipe error.
		// RecipeCategory.MISC also picks the folder that the unlock advancement is written under.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.ORANGE_AFRICAN_DAISIES_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.ORANGE_AFRICAN_DAISIES.get())
				.m_126132_("has_orange_african_daisies", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.ORANGE_AFRICAN_DAISIES.get()).m_45077_()}))
				.m_176498_(writer);

		// The builder checks that every symbol in the rows has a key and that every key appears in
		// the rows. Renaming 'A' in only one place therefore fails when recipes are generated, not
		// at compile time.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.PINK_AFRICAN_DAISIES_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.PINK_AFRICAN_DAISIES.get())
				.m_126132_("has_pink_african_daisies", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.PINK_AFRICAN_DAISIES.get()).m_45077_()}))
				.m_176498_(writer);

		// The builder refuses to save a recipe with no criterion at all, so removing the criterion
		// call breaks generation. The criterion name is only a key inside this recipe's own
		// advancement.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.WHITE_AFRICAN_DAISIES_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.WHITE_AFRICAN_DAISIES.get())
				.m_126132_("has_white_african_daisies", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.WHITE_AFRICAN_DAISIES.get()).m_45077_()}))
				.m_176498_(writer);

		// The cosmos group uses the same shape, count and criterion pattern as the daisies. Only
		// the two GBlocks constants and the criterion string differ.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.MIXED_COSMOS_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.MIXED_COSMOS.get())
				.m_126132_("has_mixed_cosmos", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.MIXED_COSMOS.get()).m_45077_()})).m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.PINK_COSMOS_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.PINK_COSMOS.get())
				.m_126132_("has_pink_cosmos", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.PINK_COSMOS.get()).m_45077_()})).m_176498_(writer);

		// Each .get() on a GBlocks entry is evaluated when this method runs, not when the class is
		// constructed. The block and item are looked up fresh for every recipe here.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.RED_COSMOS_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.RED_COSMOS.get())
				.m_126132_("has_red_cosmos", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.RED_COSMOS.get()).m_45077_()})).m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.MIXED_DAFFODILS_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.MIXED_DAFFODILS.get())
				.m_126132_("has_mixed_daffodils", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.MIXED_DAFFODILS.get()).m_45077_()})).m_176498_(writer);

		// Pink appears in several groups, but each result block is distinct, so the ids derived
		// from the results do not clash.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.PINK_DAFFODILS_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.PINK_DAFFODILS.get())
				.m_126132_("has_pink_daffodils", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.PINK_DAFFODILS.get()).m_45077_()})).m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.YELLOW_DAFFODILS_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.YELLOW_DAFFODILS.get())
				.m_126132_("has_yellow_daffodils", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.YELLOW_DAFFODILS.get()).m_45077_()})).m_176498_(writer);

		// The hydrangea result constants are singular (BLUE_HYDRANGEA_BLOCK) while the ingredient
		// constants are plural (BLUE_HYDRANGEAS). Each must match the name declared in GBlocks
		// exactly.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.BLUE_HYDRANGEA_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.BLUE_HYDRANGEAS.get())
				.m_126132_("has_blue_hydrangeas", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.BLUE_HYDRANGEAS.get()).m_45077_()})).m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.PINK_HYDRANGEA_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.PINK_HYDRANGEAS.get())
				.m_126132_("has_pink_hydrangeas", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.PINK_HYDRANGEAS.get()).m_45077_()})).m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.WHITE_HYDRANGEA_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.WHITE_HYDRANGEAS.get())
				.m_126132_("has_white_hydrangeas", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.WHITE_HYDRANGEAS.get()).m_45077_()})).m_176498_(writer);

		// The LILLIES spelling is shared by the result constant, the ingredient constant and the
		// criterion string. It has to stay in step with GBlocks as written.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.MIXED_LILLIES_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.MIXED_LILLIES.get())
				.m_126132_("has_mixed_lillies", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.MIXED_LILLIES.get()).m_45077_()})).m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.PINK_LILLIES_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.PINK_LILLIES.get())
				.m_126132_("has_pink_lillies", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.PINK_LILLIES.get()).m_45077_()})).m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.PURPLE_LILLIES_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.PURPLE_LILLIES.get())
				.m_126132_("has_purple_lillies", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.PURPLE_LILLIES.get()).m_45077_()})).m_176498_(writer);

		// The predicate array holds one entry matching only this flower. The recipe therefore
		// unlocks as soon as that item is in the inventory, whatever its count.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.ORANGE_MARIGOLDS_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.ORANGE_MARIGOLDS.get())
				.m_126132_("has_orange_marigolds", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.ORANGE_MARIGOLDS.get()).m_45077_()})).m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.RED_MARIGOLDS_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.RED_MARIGOLDS.get())
				.m_126132_("has_red_marigolds", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.RED_MARIGOLDS.get()).m_45077_()})).m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.YELLOW_MARIGOLDS_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.YELLOW_MARIGOLDS.get())
				.m_126132_("has_yellow_marigolds", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.YELLOW_MARIGOLDS.get()).m_45077_()})).m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.SUNRISE_PANSIES_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.SUNRISE_PANSIES.get())
				.m_126132_("has_sunrise_pansies", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.SUNRISE_PANSIES.get()).m_45077_()})).m_176498_(writer);

		// Criterion strings only need to be unique within one recipe, because each recipe gets its
		// own advancement. Reusing a has_ name across recipes is allowed, but mirroring the flower
		// name keeps them readable.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.VIOLA_TRICOLOUR_PANSIES_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.VIOLA_TRICOLOUR_PANSIES.get())
				.m_126132_("has_viola_tricolour_pansies", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.VIOLA_TRICOLOUR_PANSIES.get()).m_45077_()}))
				.m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.WHITE_PURPLE_PANSIES_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.WHITE_PURPLE_PANSIES.get())
				.m_126132_("has_white_purple_pansies", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.WHITE_PURPLE_PANSIES.get()).m_45077_()}))
				.m_176498_(writer);

		// As with the other mixed variants, the mixed peonies block is made only from mixed
		// peonies, never from a combination of the single-colour flowers.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.MIXED_PEONIES_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.MIXED_PEONIES.get())
				.m_126132_("has_mixed_peonies", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.MIXED_PEONIES.get()).m_45077_()})).m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.PINK_PEONIES_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.PINK_PEONIES.get())
				.m_126132_("has_pink_peonies", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.PINK_PEONIES.get()).m_45077_()})).m_176498_(writer);

		// The criterion string follows the ingredient constant in lower case, here
		// has_white_capped_peonies for WHITE_CAPPED_PEONIES.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.WHITE_CAPPED_PEONIES_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.WHITE_CAPPED_PEONIES.get())
				.m_126132_("has_white_capped_peonies", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.WHITE_CAPPED_PEONIES.get()).m_45077_()}))
				.m_176498_(writer);

		// The rose constants are singular for both result and ingredient, unlike the plural names
		// used in most other groups.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.PINK_ROSE_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.PINK_ROSE.get())
				.m_126132_("has_pink_rose", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.PINK_ROSE.get()).m_45077_()})).m_176498_(writer);

		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.WHITE_ROSE_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.WHITE_ROSE.get())
				.m_126132_("has_white_rose", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.WHITE_ROSE.get()).m_45077_()})).m_176498_(writer);

		// This is the last of the 27 recipes. Nothing here loops over GBlocks, so a new flower
		// block needs its own copy of this chain before it can be crafted.
		ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, GBlocks.YELLOW_ROSE_BLOCK.get(), 4)
				.m_126130_("AA")
				.m_126130_("AA")
				.m_126127_('A', GBlocks.YELLOW_ROSE.get())
				.m_126132_("has_yellow_rose", m_126011_(new ItemPredicate[]{
						ItemPredicate.Builder.m_45068_().m_151445_(GBlocks.YELLOW_ROSE.get()).m_45077_()})).m_176498_(writer);
	}

}
