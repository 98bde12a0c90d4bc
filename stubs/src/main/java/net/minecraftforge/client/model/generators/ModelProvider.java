// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/** Writes each model built on it to assets/<ns>/models/<path>.json. */
public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    protected void registerModels() {
    }

    /** A path without a folder goes into this provider's folder, "block" or "item". */
    public T getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!location.path().contains("/")) {
            location = new ResourceLocation(location.namespace(), folder + "/" + location.path());
        }
        return generatedModels.computeIfAbsent(location, factory);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        // The parent is not checked here, unlike Forge, which throws IllegalStateException when
        // that model does not exist.
        return getBuilder(name).parent(new ModelFile(parent));
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, new ResourceLocation("block/cube_all")).texture("all", texture);
    }

    public T cross(String name, ResourceLocation cross) {
        return withExistingParent(name, new ResourceLocation("block/cross")).texture("cross", cross);
    }

    @Override
    public void run() throws IOException {
        registerModels();
        for (T model : generatedModels.values()) {
            output.write(model.toJson(), "assets", "models", model.getLocation());
        }
    }
}
