// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
