/*
 * Builds this mod's block loot tables for data generation by extending the game's block loot
 * provider. m_245660_ registers the tables in two ways. One run of calls passes each flower block
 * and each plant to m_245724_. Each potted flower instead gets a table from m_247577_, built
 * around the plant it holds. getKnownBlocks gives the base class every entry of GBlocks.BLOCKS,
 * and the base class compares the tables made here against that list, so a block added to that
 * register usually needs a matching line in m_245660_.
 */
package net.pridara.gardenaganza.blocks;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

/**
 * Keeps no state of its own: the base class collects the tables that m_245660_ adds and checks
 * them against getKnownBlocks when generation runs.
 */
public class GLoot extends BlockLootSubProvider {
    /**
     * The first argument is an empty immutable item set, so no item is listed for that parameter;
     * the second is the feature flag set taken from FeatureFlags.f_244280_.
     */
    public GLoot() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * The base class calls this during generation, and every GBlocks entry is resolved with get()
     * here, so the registry objects must already hold their blocks by then or get() fails.
     */
    @Override
    protected void m_245660_() {
        // These 27 *_BLOCK entries, one per flower colour, go through the same one-argument call
        // as the plants below; a GBlocks entry with no call in this method is reported as missing
        // by the base class check.
        this.m_245724_(GBlocks.ORANGE_AFRICAN_DAISIES_BLOCK.get());
        this.m_245724_(GBlocks.PINK_AFRICAN_DAISIES_BLOCK.get());
        this.m_245724_(GBlocks.WHITE_AFRICAN_DAISIES_BLOCK.get());
        this.m_245724_(GBlocks.MIXED_COSMOS_BLOCK.get());
        this.m_245724_(GBlocks.PINK_COSMOS_BLOCK.get());
        this.m_245724_(GBlocks.RED_COSMOS_BLOCK.get());
        this.m_245724_(GBlocks.MIXED_DAFFODILS_BLOCK.get());
        this.m_245724_(GBlocks.PINK_DAFFODILS_BLOCK.get());
        this.m_245724_(GBlocks.YELLOW_DAFFODILS_BLOCK.get());
        this.m_245724_(GBlocks.BLUE_HYDRANGEA_BLOCK.get());
        this.m_245724_(GBlocks.PINK_HYDRANGEA_BLOCK.get());
        this.m_245724_(GBlocks.WHITE_HYDRANGEA_BLOCK.get());
        this.m_245724_(GBlocks.MIXED_LILLIES_BLOCK.get());
        this.m_245724_(GBlocks.PINK_LILLIES_BLOCK.get());
        this.m_245724_(GBlocks.PURPLE_LILLIES_BLOCK.get());
        this.m_245724_(GBlocks.ORANGE_MARIGOLDS_BLOCK.get());
        this.m_245724_(GBlocks.RED_MARIGOLDS_BLOCK.get());
        this.m_245724_(GBlocks.YELLOW_MARIGOLDS_BLOCK.get());
        this.m_245724_(GBlocks.SUNRISE_PANSIES_BLOCK.get());
        this.m_245724_(GBlocks.VIOLA_TRICOLOUR_PANSIES_BLOCK.get());
        this.m_245724_(GBlocks.WHITE_PURPLE_PANSIES_BLOCK.get());
        this.m_245724_(GBlocks.MIXED_PEONIES_BLOCK.get());
        this.m_245724_(GBlocks.PINK_PEONIES_BLOCK.get());
        this.m_245724_(GBlocks.WHITE_CAPPED_PEONIES_BLOCK.get());
        this.m_245724_(GBlocks.PINK_ROSE_BLOCK.get());
        this.m_245724_(GBlocks.WHITE_ROSE_BLOCK.get());
        this.m_245724_(GBlocks.YELLOW_ROSE_BLOCK.get());
        // Each of these 27 plants is also the argument of one potted table below, so renaming or
        // removing a plant means changing both places.
        this.m_245724_(GBlocks.ORANGE_AFRICAN_DAISIES.get());
        this.m_245724_(GBlocks.PINK_AFRICAN_DAISIES.get());
        this.m_245724_(GBlocks.WHITE_AFRICAN_DAISIES.get());
        this.m_245724_(GBlocks.MIXED_COSMOS.get());
        this.m_245724_(GBlocks.PINK_COSMOS.get());
        this.m_245724_(GBlocks.RED_COSMOS.get());
        this.m_245724_(GBlocks.MIXED_DAFFODILS.get());
        this.m_245724_(GBlocks.PINK_DAFFODILS.get());
        this.m_245724_(GBlocks.YELLOW_DAFFODILS.get());
        this.m_245724_(GBlocks.BLUE_HYDRANGEAS.get());
        this.m_245724_(GBlocks.PINK_HYDRANGEAS.get());
        this.m_245724_(GBlocks.WHITE_HYDRANGEAS.get());
        this.m_245724_(GBlocks.MIXED_LILLIES.get());
        this.m_245724_(GBlocks.PINK_LILLIES.get());
        this.m_245724_(GBlocks.PURPLE_LILLIES.get());
        this.m_245724_(GBlocks.ORANGE_MARIGOLDS.get());
        this.m_245724_(GBlocks.RED_MARIGOLDS.get());
        this.m_245724_(GBlocks.YELLOW_MARIGOLDS.get());
        this.m_245724_(GBlocks.SUNRISE_PANSIES.get());
        this.m_245724_(GBlocks.VIOLA_TRICOLOUR_PANSIES.get());
        this.m_245724_(GBlocks.WHITE_PURPLE_PANSIES.get());
        this.m_245724_(GBlocks.MIXED_PEONIES.get());
        this.m_245724_(GBlocks.PINK_PEONIES.get());
        this.m_245724_(GBlocks.WHITE_CAPPED_PEONIES.get());
        this.m_245724_(GBlocks.PINK_ROSE.get());
        this.m_245724_(GBlocks.WHITE_ROSE.get());
        this.m_245724_(GBlocks.YELLOW_ROSE.get());

        // Each potted flower's table drops a flower pot and the flower that it holds, so the
        // argument to the table builder is the plant, not the potted block. When adding a new pot,
        // pass the flower that its POTTED_ entry was made with.
        this.m_247577_(GBlocks.POTTED_ORANGE_AFRICAN_DAISIES.get(), m_245602_(GBlocks.ORANGE_AFRICAN_DAISIES.get()));
        this.m_247577_(GBlocks.POTTED_PINK_AFRICAN_DAISIES.get(), m_245602_(GBlocks.PINK_AFRICAN_DAISIES.get()));
        this.m_247577_(GBlocks.POTTED_WHITE_AFRICAN_DAISIES.get(), m_245602_(GBlocks.WHITE_AFRICAN_DAISIES.get()));
        this.m_247577_(GBlocks.POTTED_MIXED_COSMOS.get(), m_245602_(GBlocks.MIXED_COSMOS.get()));
        this.m_247577_(GBlocks.POTTED_PINK_COSMOS.get(), m_245602_(GBlocks.PINK_COSMOS.get()));
        this.m_247577_(GBlocks.POTTED_RED_COSMOS.get(), m_245602_(GBlocks.RED_COSMOS.get()));
        this.m_247577_(GBlocks.POTTED_MIXED_DAFFODILS.get(), m_245602_(GBlocks.MIXED_DAFFODILS.get()));
        this.m_247577_(GBlocks.POTTED_PINK_DAFFODILS.get(), m_245602_(GBlocks.PINK_DAFFODILS.get()));
        this.m_247577_(GBlocks.POTTED_YELLOW_DAFFODILS.get(), m_245602_(GBlocks.YELLOW_DAFFODILS.get()));
        this.m_247577_(GBlocks.POTTED_BLUE_HYDRANGEAS.get(), m_245602_(GBlocks.BLUE_HYDRANGEAS.get()));
        this.m_247577_(GBlocks.POTTED_PINK_HYDRANGEAS.get(), m_245602_(GBlocks.PINK_HYDRANGEAS.get()));
        this.m_247577_(GBlocks.POTTED_WHITE_HYDRANGEAS.get(), m_245602_(GBlocks.WHITE_HYDRANGEAS.get()));
        this.m_247577_(GBlocks.POTTED_MIXED_LILLIES.get(), m_245602_(GBlocks.MIXED_LILLIES.get()));
        this.m_247577_(GBlocks.POTTED_PINK_LILLIES.get(), m_245602_(GBlocks.PINK_LILLIES.get()));
        this.m_247577_(GBlocks.POTTED_PURPLE_LILLIES.get(), m_245602_(GBlocks.PURPLE_LILLIES.get()));
        this.m_247577_(GBlocks.POTTED_ORANGE_MARIGOLDS.get(), m_245602_(GBlocks.ORANGE_MARIGOLDS.get()));
        this.m_247577_(GBlocks.POTTED_RED_MARIGOLDS.get(), m_245602_(GBlocks.RED_MARIGOLDS.get()));
        this.m_247577_(GBlocks.POTTED_YELLOW_MARIGOLDS.get(), m_245602_(GBlocks.YELLOW_MARIGOLDS.get()));
        this.m_247577_(GBlocks.POTTED_SUNRISE_PANSIES.get(), m_245602_(GBlocks.SUNRISE_PANSIES.get()));
        this.m_247577_(GBlocks.POTTED_VIOLA_TRICOLOUR_PANSIES.get(), m_245602_(GBlocks.VIOLA_TRICOLOUR_PANSIES.get()));
        this.m_247577_(GBlocks.POTTED_WHITE_PURPLE_PANSIES.get(), m_245602_(GBlocks.WHITE_PURPLE_PANSIES.get()));
        this.m_247577_(GBlocks.POTTED_MIXED_PEONIES.get(), m_245602_(GBlocks.MIXED_PEONIES.get()));
        this.m_247577_(GBlocks.POTTED_PINK_PEONIES.get(), m_245602_(GBlocks.PINK_PEONIES.get()));
        this.m_247577_(GBlocks.POTTED_WHITE_CAPPED_PEONIES.get(), m_245602_(GBlocks.WHITE_CAPPED_PEONIES.get()));
        this.m_247577_(GBlocks.POTTED_PINK_ROSE.get(), m_245602_(GBlocks.PINK_ROSE.get()));
        this.m_247577_(GBlocks.POTTED_WHITE_ROSE.get(), m_245602_(GBlocks.WHITE_ROSE.get()));
        this.m_247577_(GBlocks.POTTED_YELLOW_ROSE.get(), m_245602_(GBlocks.YELLOW_ROSE.get()));
    }

    // Every block registered by this mod is expected to have a loot table.
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The stream is created once, when this expression is evaluated, and the method reference
        // only wraps it. The returned Iterable therefore gives elements on its first iterator()
        // call only; a second call throws IllegalStateException because the stream has already
        // been consumed. RegistryObject::get runs lazily, one entry at a time, as the base class
        // iterates.
        return GBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
