/*
 * Generates block tag data for the "gardenaganza" namespace when the data generator runs. One
 * BlockTags tag receives only the plain MIXED_COSMOS block. A second tag receives all 27 *_BLOCK
 * flower entries, which GBlockStates gives cube models.
 */
package net.pridara.gardenaganza.blocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class GBlockTags extends BlockTagsProvider {
    /**
     * The lookup future and the nullable file helper go straight to Forge's BlockTagsProvider,
     * together with the mod's namespace.
     */
    public GBlockTags(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "gardenaganza", existingFileHelper);
    }

    /**
     * Reads GBlocks entries through get(), so, like GBlockStates, it must run after those entries
     * are registered.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // Only the crossed-plane MIXED_COSMOS goes under f_13041_. None of the other 26 plain
        // flowers is added anywhere in this method.
        m_206424_(BlockTags.f_13041_)
                .m_255245_(GBlocks.MIXED_COSMOS.get());
        // f_13035_ takes the cube forms in the same order as the leavesBlock calls in
        // GBlockStates, 27 in all, with one chained m_255179_ call per block.
        m_206424_(BlockTags.f_13035_)
                .m_255179_(GBlocks.ORANGE_AFRICAN_DAISIES_BLOCK.get())
                .m_255179_(GBlocks.PINK_AFRICAN_DAISIES_BLOCK.get())
                .m_255179_(GBlocks.WHITE_AFRICAN_DAISIES_BLOCK.get())
                .m_255179_(GBlocks.MIXED_COSMOS_BLOCK.get())
                .m_255179_(GBlocks.PINK_COSMOS_BLOCK.get())
                .m_255179_(GBlocks.RED_COSMOS_BLOCK.get())
                .m_255179_(GBlocks.MIXED_DAFFODILS_BLOCK.get())
                .m_255179_(GBlocks.PINK_DAFFODILS_BLOCK.get())
                .m_255179_(GBlocks.YELLOW_DAFFODILS_BLOCK.get())
                .m_255179_(GBlocks.BLUE_HYDRANGEA_BLOCK.get())
                .m_255179_(GBlocks.PINK_HYDRANGEA_BLOCK.get())
                .m_255179_(GBlocks.WHITE_HYDRANGEA_BLOCK.get())
                .m_255179_(GBlocks.MIXED_LILLIES_BLOCK.get())
                .m_255179_(GBlocks.PINK_LILLIES_BLOCK.get())
                .m_255179_(GBlocks.PURPLE_LILLIES_BLOCK.get())
                .m_255179_(GBlocks.ORANGE_MARIGOLDS_BLOCK.get())
                .m_255179_(GBlocks.RED_MARIGOLDS_BLOCK.get())
                .m_255179_(GBlocks.YELLOW_MARIGOLDS_BLOCK.get())
                .m_255179_(GBlocks.SUNRISE_PANSIES_BLOCK.get())
                .m_255179_(GBlocks.VIOLA_TRICOLOUR_PANSIES_BLOCK.get())
                .m_255179_(GBlocks.WHITE_PURPLE_PANSIES_BLOCK.get())
                .m_255179_(GBlocks.MIXED_PEONIES_BLOCK.get())
                .m_255179_(GBlocks.PINK_PEONIES_BLOCK.get())
                .m_255179_(GBlocks.WHITE_CAPPED_PEONIES_BLOCK.get())
                .m_255179_(GBlocks.PINK_ROSE_BLOCK.get())
                .m_255179_(GBlocks.WHITE_ROSE_BLOCK.get())
                .m_255179_(GBlocks.YELLOW_ROSE_BLOCK.get());
    }

    /**
     * Returns the fixed label "Block Tags" for this provider.
     */
    @Override
    public String m_6055_() {
        return "Block Tags";
    }
}
