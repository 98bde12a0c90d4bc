// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
    public BlockModelBuilder(ResourceLocation location) {
        super(location);
    }
}
