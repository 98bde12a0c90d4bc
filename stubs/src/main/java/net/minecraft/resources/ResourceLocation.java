// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /** "ns:path", or "path" in the minecraft namespace. */
    public ResourceLocation(String location) {
        // No character check here; the game throws on an invalid id.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.substring(location.indexOf(':') + 1));
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
