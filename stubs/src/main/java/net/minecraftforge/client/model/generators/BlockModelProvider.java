// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
    public BlockModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        // The file helper is dropped here, so unlike Forge, textures are not checked to exist.
        super(output, modid, "block", BlockModelBuilder::new);
    }
}
