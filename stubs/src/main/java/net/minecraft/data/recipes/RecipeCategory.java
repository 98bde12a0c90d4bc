// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
    MISC;

    public String getFolderName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
