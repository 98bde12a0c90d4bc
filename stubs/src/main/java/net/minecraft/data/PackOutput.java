// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

/** The output folder of a data run; keeps the files written into it. */
public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final Path outputFolder;
    private final List<Path> written = new ArrayList<>();

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** Writes <folder>/<target>/<namespace>/<kind>/<path>.json, target being "assets" or "data". */
    public void write(JsonElement json, String target, String kind, ResourceLocation id) throws IOException {
        Path file = outputFolder.resolve(target).resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, GSON.toJson(json));
        written.add(file);
    }

    public List<Path> getWritten() {
        return written;
    }
}
