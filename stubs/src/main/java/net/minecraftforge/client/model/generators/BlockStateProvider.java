// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes assets/<ns>/blockstates/<block>.json, one variant each, and the block and item models built on it. */
public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<Block, ModelFile> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper);
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    /** <ns>:block/<path> of the block's id. */
    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.namespace(), "block/" + id.path());
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(ForgeRegistries.BLOCKS.getKey(block).path(), blockTexture(block));
    }

    public void simpleBlock(Block block, ModelFile model) {
        registeredBlocks.put(block, model);
    }

    /** Also writes an item model whose parent is the block model. */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        itemModels().getBuilder(ForgeRegistries.BLOCKS.getKey(block).path()).parent(model);
    }

    @Override
    public void run() throws IOException {
        registerStatesAndModels();
        for (Map.Entry<Block, ModelFile> block : registeredBlocks.entrySet()) {
            JsonObject model = new JsonObject();
            model.addProperty("model", block.getValue().getLocation().toString());
            JsonObject variants = new JsonObject();
            variants.add("", model);
            JsonObject json = new JsonObject();
            json.add("variants", variants);
            output.write(json, "assets", "blockstates", ForgeRegistries.BLOCKS.getKey(block.getKey()));
        }
        blockModels.run();
        itemModels.run();
    }
}
