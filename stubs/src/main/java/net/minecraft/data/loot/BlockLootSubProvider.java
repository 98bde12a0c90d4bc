// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, LootTable.Builder> map = new HashMap<>();

    /**
     * Both arguments are ignored here; the game's class keeps them for its explosion handling and
     * feature checks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    protected void m_245724_(Block block) {
        m_247577_(block, LootTable.lootTable().withPool(block));
    }

    protected void m_247577_(Block block, LootTable.Builder builder) {
        map.put(block, builder);
    }

    protected LootTable.Builder m_245602_(ItemLike flower) {
        return LootTable.lootTable().withPool(Blocks.f_50276_).withPool(flower);
    }

    /** Hands on the table of each known block, under <namespace>:blocks/<path>; a known block without one fails. */
    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            ResourceLocation table = new ResourceLocation(id.namespace(), "blocks/" + id.path());
            LootTable.Builder builder = map.get(block);
            if (builder == null) {
                throw new IllegalStateException("Missing loottable '" + table + "' for '" + id + "'");
            }
            output.accept(table, builder);
        }
    }
}
