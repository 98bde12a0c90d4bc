// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    public ItemModelBuilder(ResourceLocation location) {
        super(location);
    }
}
