/*
 * Generates item model JSON files for the mod's flower blocks during data generation.
 * registerModels calls simpleBlockItem once for each listed block. Each call writes a flat item
 * model whose parent is the vanilla item/generated model and whose single layer0 texture sits in
 * the mod's item texture folder, with both the model and the texture named after the block's id.
 */
package net.pridara.gardenaganza.items;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.pridara.gardenaganza.blocks.GBlocks;

public class GItemModels extends ItemModelProvider
{
    public GItemModels(PackOutput output, ExistingFileHelper existingFileHelper)
    {
        // The "gardenaganza" namespace decides where the generated models are written, and it has
        // to match the mod id behind the blocks' registry ids.
        super(output, "gardenaganza", existingFileHelper);
    }

    protected void registerModels()
    {
        // Blocks not listed here get no generated item model.
        simpleBlockItem(GBlocks.ORANGE_AFRICAN_DAISIES);
        simpleBlockItem(GBlocks.PINK_AFRICAN_DAISIES);
        simpleBlockItem(GBlocks.WHITE_AFRICAN_DAISIES);
        simpleBlockItem(GBlocks.MIXED_COSMOS);
        simpleBlockItem(GBlocks.PINK_COSMOS);
        simpleBlockItem(GBlocks.RED_COSMOS);
        simpleBlockItem(GBlocks.MIXED_DAFFODILS);
        simpleBlockItem(GBlocks.PINK_DAFFODILS);
        simpleBlockItem(GBlocks.YELLOW_DAFFODILS);
        simpleBlockItem(GBlocks.BLUE_HYDRANGEAS);
        simpleBlockItem(GBlocks.PINK_HYDRANGEAS);
        simpleBlockItem(GBlocks.WHITE_HYDRANGEAS);
        simpleBlockItem(GBlocks.MIXED_LILLIES);
        simpleBlockItem(GBlocks.PINK_LILLIES);
        simpleBlockItem(GBlocks.PURPLE_LILLIES);
        simpleBlockItem(GBlocks.ORANGE_MARIGOLDS);
        simpleBlockItem(GBlocks.RED_MARIGOLDS);
        simpleBlockItem(GBlocks.YELLOW_MARIGOLDS);
        simpleBlockItem(GBlocks.SUNRISE_PANSIES);
        simpleBlockItem(GBlocks.VIOLA_TRICOLOUR_PANSIES);
        simpleBlockItem(GBlocks.WHITE_PURPLE_PANSIES);
        simpleBlockItem(GBlocks.MIXED_PEONIES);
        simpleBlockItem(GBlocks.PINK_PEONIES);
        simpleBlockItem(GBlocks.WHITE_CAPPED_PEONIES);
        simpleBlockItem(GBlocks.PINK_ROSE);
        simpleBlockItem(GBlocks.WHITE_ROSE);
        simpleBlockItem(GBlocks.YELLOW_ROSE);
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item)
    {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).
                texture("layer0",
                        new ResourceLocation("gardenaganza", "item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item)
    {
        // The value m_135815_ returns from the block's id serves as both the model name and the
        // texture name. A block whose id yields x gets model x with texture gardenaganza:item/x,
        // so the texture is read from the item folder, not the block folder.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).
                texture("layer0",
                        new ResourceLocation("gardenaganza", "item/" + item.getId().m_135815_()));
    }
}
