// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13041_ = new TagKey<>(new ResourceLocation("flowers"));
    public static final TagKey<Block> f_13035_ = new TagKey<>(new ResourceLocation("leaves"));
}
