// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.core;

public interface Registry<T> {
}
