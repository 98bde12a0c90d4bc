// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** Only the vanilla blocks that the mod calls. */
public class Blocks {
    public static final Block f_50016_ = register("air", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50050_ = register("oak_leaves", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50112_ = register("poppy", new Block(new BlockBehaviour.Properties()));
    public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, new BlockBehaviour.Properties()));

    static {
        // Only the pot gets an item here, so asItem on oak leaves or poppy gives air, unlike
        // Minecraft.
        ForgeRegistries.ITEMS.register(new ResourceLocation("flower_pot"), new BlockItem(f_50276_, new Item.Properties()));
    }

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
