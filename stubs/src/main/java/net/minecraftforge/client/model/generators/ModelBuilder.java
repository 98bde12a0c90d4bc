// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private ResourceLocation parent;
    private ResourceLocation renderType;
    private final JsonObject textures = new JsonObject();

    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T parent(ModelFile parent) {
        this.parent = parent.getLocation();
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        // Textures are not checked here, unlike Forge, which throws IllegalArgumentException for
        // one in no known pack.
        textures.addProperty(key, texture.toString());
        return self();
    }

    public T renderType(String renderType) {
        this.renderType = new ResourceLocation(renderType);
        return self();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // A null parent throws NullPointerException here, where Forge omits the key.
        json.addProperty("parent", parent.toString());
        if (renderType != null) {
            json.addProperty("render_type", renderType.toString());
        }
        if (textures.size() > 0) {
            json.add("textures", textures);
        }
        return json;
    }
}
