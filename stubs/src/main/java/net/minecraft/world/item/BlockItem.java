// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** Becomes its block's item. */
public class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) {
        super(properties);
        BY_BLOCK.put(block, this);
    }
}
