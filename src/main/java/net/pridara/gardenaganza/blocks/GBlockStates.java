/*
 * Generates the blockstate and block model data for the mod's flower blocks when the Forge data
 * generator calls registerStatesAndModels. Every flower appears twice. The *_BLOCK entry goes
 * through leavesBlock and gets a full cube model plus an item model. The plain entry gets a
 * crossed-plane model and no item model from this class. Both kinds use the "cutout" render type
 * and a texture location from blockTexture. Every block is reached through RegistryObject.get(),
 * so generation must only run after the GBlocks entries are registered.
 */
package net.pridara.gardenaganza.blocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GBlockStates extends BlockStateProvider {
    /**
     * Passes the fixed "gardenaganza" namespace for the generated files, and the helper Forge uses
     * to confirm that referenced textures exist. A missing texture therefore stops the data run
     * instead of producing a model that points at nothing.
     */
    public GBlockStates(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "gardenaganza", exFileHelper);
    }

    /**
     * The two groups below list 27 flowers each, in the same order, with matching names. The first
     * group uses the *_BLOCK forms and the second uses the plain forms.
     */
    @Override
    protected void registerStatesAndModels() {
        // Full-cube forms: each one gets a cubeAll model with cutout rendering and an item model
        // through leavesBlock.
        leavesBlock(GBlocks.ORANGE_AFRICAN_DAISIES_BLOCK);
        leavesBlock(GBlocks.PINK_AFRICAN_DAISIES_BLOCK);
        leavesBlock(GBlocks.WHITE_AFRICAN_DAISIES_BLOCK);
        leavesBlock(GBlocks.MIXED_COSMOS_BLOCK);
        leavesBlock(GBlocks.PINK_COSMOS_BLOCK);
        leavesBlock(GBlocks.RED_COSMOS_BLOCK);
        leavesBlock(GBlocks.MIXED_DAFFODILS_BLOCK);
        leavesBlock(GBlocks.PINK_DAFFODILS_BLOCK);
        leavesBlock(GBlocks.YELLOW_DAFFODILS_BLOCK);
        leavesBlock(GBlocks.BLUE_HYDRANGEA_BLOCK);
        leavesBlock(GBlocks.PINK_HYDRANGEA_BLOCK);
        leavesBlock(GBlocks.WHITE_HYDRANGEA_BLOCK);
        leavesBlock(GBlocks.MIXED_LILLIES_BLOCK);
        leavesBlock(GBlocks.PINK_LILLIES_BLOCK);
        leavesBlock(GBlocks.PURPLE_LILLIES_BLOCK);
        leavesBlock(GBlocks.ORANGE_MARIGOLDS_BLOCK);
        leavesBlock(GBlocks.RED_MARIGOLDS_BLOCK);
        leavesBlock(GBlocks.YELLOW_MARIGOLDS_BLOCK);
        leavesBlock(GBlocks.SUNRISE_PANSIES_BLOCK);
        leavesBlock(GBlocks.VIOLA_TRICOLOUR_PANSIES_BLOCK);
        leavesBlock(GBlocks.WHITE_PURPLE_PANSIES_BLOCK);
        leavesBlock(GBlocks.MIXED_PEONIES_BLOCK);
        leavesBlock(GBlocks.PINK_PEONIES_BLOCK);
        leavesBlock(GBlocks.WHITE_CAPPED_PEONIES_BLOCK);

        // The three roses follow the same pattern as the 24 entries above, kept as a separate
        // group.
        leavesBlock(GBlocks.PINK_ROSE_BLOCK);
        leavesBlock(GBlocks.WHITE_ROSE_BLOCK);
        leavesBlock(GBlocks.YELLOW_ROSE_BLOCK);


        // Cross form: simpleBlock writes a single-variant blockstate that points at a
        // crossed-plane model, and unlike leavesBlock it writes no item model. The model name is
        // derived through m_135815_ from the same blockTexture location that is then used as the
        // cross texture. "cutout" lets the transparent parts of the flower texture stay
        // see-through.
        simpleBlock(GBlocks.ORANGE_AFRICAN_DAISIES.get(),
                models().cross(blockTexture(GBlocks.ORANGE_AFRICAN_DAISIES.get()).m_135815_(),
                        blockTexture(GBlocks.ORANGE_AFRICAN_DAISIES.get())).renderType("cutout"));
        simpleBlock(GBlocks.PINK_AFRICAN_DAISIES.get(),
                models().cross(blockTexture(GBlocks.PINK_AFRICAN_DAISIES.get()).m_135815_(),
                        blockTexture(GBlocks.PINK_AFRICAN_DAISIES.get())).renderType("cutout"));
        simpleBlock(GBlocks.WHITE_AFRICAN_DAISIES.get(),
                models().cross(blockTexture(GBlocks.WHITE_AFRICAN_DAISIES.get()).m_135815_(),
                        blockTexture(GBlocks.WHITE_AFRICAN_DAISIES.get())).renderType("cutout"));
        simpleBlock(GBlocks.MIXED_COSMOS.get(),
                models().cross(blockTexture(GBlocks.MIXED_COSMOS.get()).m_135815_(),
                        blockTexture(GBlocks.MIXED_COSMOS.get())).renderType("cutout"));
        simpleBlock(GBlocks.PINK_COSMOS.get(),
                models().cross(blockTexture(GBlocks.PINK_COSMOS.get()).m_135815_(),
                        blockTexture(GBlocks.PINK_COSMOS.get())).renderType("cutout"));
        simpleBlock(GBlocks.RED_COSMOS.get(),
                models().cross(blockTexture(GBlocks.RED_COSMOS.get()).m_135815_(),
                        blockTexture(GBlocks.RED_COSMOS.get())).renderType("cutout"));
        simpleBlock(GBlocks.MIXED_DAFFODILS.get(),
                models().cross(blockTexture(GBlocks.MIXED_DAFFODILS.get()).m_135815_(),
                        blockTexture(GBlocks.MIXED_DAFFODILS.get())).renderType("cutout"));
        simpleBlock(GBlocks.PINK_DAFFODILS.get(),
                models().cross(blockTexture(GBlocks.PINK_DAFFODILS.get()).m_135815_(),
                        blockTexture(GBlocks.PINK_DAFFODILS.get())).renderType("cutout"));
        simpleBlock(GBlocks.YELLOW_DAFFODILS.get(),
                models().cross(blockTexture(GBlocks.YELLOW_DAFFODILS.get()).m_135815_(),
                        blockTexture(GBlocks.YELLOW_DAFFODILS.get())).renderType("cutout"));
        simpleBlock(GBlocks.BLUE_HYDRANGEAS.get(),
                models().cross(blockTexture(GBlocks.BLUE_HYDRANGEAS.get()).m_135815_(),
                        blockTexture(GBlocks.BLUE_HYDRANGEAS.get())).renderType("cutout"));
        simpleBlock(GBlocks.PINK_HYDRANGEAS.get(),
                models().cross(blockTexture(GBlocks.PINK_HYDRANGEAS.get()).m_135815_(),
                        blockTexture(GBlocks.PINK_HYDRANGEAS.get())).renderType("cutout"));
        simpleBlock(GBlocks.WHITE_HYDRANGEAS.get(),
                models().cross(blockTexture(GBlocks.WHITE_HYDRANGEAS.get()).m_135815_(),
                        blockTexture(GBlocks.WHITE_HYDRANGEAS.get())).renderType("cutout"));
        simpleBlock(GBlocks.MIXED_LILLIES.get(),
                models().cross(blockTexture(GBlocks.MIXED_LILLIES.get()).m_135815_(),
                        blockTexture(GBlocks.MIXED_LILLIES.get())).renderType("cutout"));
        simpleBlock(GBlocks.PINK_LILLIES.get(),
                models().cross(blockTexture(GBlocks.PINK_LILLIES.get()).m_135815_(),
                        blockTexture(GBlocks.PINK_LILLIES.get())).renderType("cutout"));
        simpleBlock(GBlocks.PURPLE_LILLIES.get(),
                models().cross(blockTexture(GBlocks.PURPLE_LILLIES.get()).m_135815_(),
                        blockTexture(GBlocks.PURPLE_LILLIES.get())).renderType("cutout"));
        simpleBlock(GBlocks.ORANGE_MARIGOLDS.get(),
                models().cross(blockTexture(GBlocks.ORANGE_MARIGOLDS.get()).m_135815_(),
                        blockTexture(GBlocks.ORANGE_MARIGOLDS.get())).renderType("cutout"));
        simpleBlock(GBlocks.RED_MARIGOLDS.get(),
                models().cross(blockTexture(GBlocks.RED_MARIGOLDS.get()).m_135815_(),
                        blockTexture(GBlocks.RED_MARIGOLDS.get())).renderType("cutout"));
        simpleBlock(GBlocks.YELLOW_MARIGOLDS.get(),
                models().cross(blockTexture(GBlocks.YELLOW_MARIGOLDS.get()).m_135815_(),
                        blockTexture(GBlocks.YELLOW_MARIGOLDS.get())).renderType("cutout"));
        simpleBlock(GBlocks.SUNRISE_PANSIES.get(),
                models().cross(blockTexture(GBlocks.SUNRISE_PANSIES.get()).m_135815_(),
                        blockTexture(GBlocks.SUNRISE_PANSIES.get())).renderType("cutout"));
        simpleBlock(GBlocks.VIOLA_TRICOLOUR_PANSIES.get(),
                models().cross(blockTexture(GBlocks.VIOLA_TRICOLOUR_PANSIES.get()).m_135815_(),
                        blockTexture(GBlocks.VIOLA_TRICOLOUR_PANSIES.get())).renderType("cutout"));
        simpleBlock(GBlocks.WHITE_PURPLE_PANSIES.get(),
                models().cross(blockTexture(GBlocks.WHITE_PURPLE_PANSIES.get()).m_135815_(),
                        blockTexture(GBlocks.WHITE_PURPLE_PANSIES.get())).renderType("cutout"));
        simpleBlock(GBlocks.MIXED_PEONIES.get(),
                models().cross(blockTexture(GBlocks.MIXED_PEONIES.get()).m_135815_(),
                        blockTexture(GBlocks.MIXED_PEONIES.get())).renderType("cutout"));
        simpleBlock(GBlocks.PINK_PEONIES.get(),
                models().cross(blockTexture(GBlocks.PINK_PEONIES.get()).m_135815_(),
                        blockTexture(GBlocks.PINK_PEONIES.get())).renderType("cutout"));
        simpleBlock(GBlocks.WHITE_CAPPED_PEONIES.get(),
                models().cross(blockTexture(GBlocks.WHITE_CAPPED_PEONIES.get()).m_135815_(),
                        blockTexture(GBlocks.WHITE_CAPPED_PEONIES.get())).renderType("cutout"));

        // The rose cross models are built exactly like the 24 above.
        simpleBlock(GBlocks.PINK_ROSE.get(),
                models().cross(blockTexture(GBlocks.PINK_ROSE.get()).m_135815_(),
                        blockTexture(GBlocks.PINK_ROSE.get())).renderType("cutout"));
        simpleBlock(GBlocks.WHITE_ROSE.get(),
                models().cross(blockTexture(GBlocks.WHITE_ROSE.get()).m_135815_(),
                        blockTexture(GBlocks.WHITE_ROSE.get())).renderType("cutout"));
        simpleBlock(GBlocks.YELLOW_ROSE.get(),
                models().cross(blockTexture(GBlocks.YELLOW_ROSE.get()).m_135815_(),
                        blockTexture(GBlocks.YELLOW_ROSE.get())).renderType("cutout"));
    }


    /**
     * Writes a cube model through the provider's cubeAll(block) helper, together with an item
     * model. No render type is set here, unlike leavesBlock.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    /**
     * Builds a cube with the block's texture on all six faces and the "cutout" render type.
     * simpleBlockWithItem then writes a blockstate that points at it and an item model that reuses
     * it. The model name comes from the block's registry key through m_135815_, while the texture
     * comes from blockTexture.
     */
    private void leavesBlock(RegistryObject<Block> blockRegistryObject) {
        // The key is read from the live block registry, so the block must already be registered
        // when this line runs.
        simpleBlockWithItem(blockRegistryObject.get(), models().cubeAll(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(), blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }
}
