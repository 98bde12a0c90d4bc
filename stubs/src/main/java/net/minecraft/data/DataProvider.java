// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;

    /**
     * Abstract in Minecraft; here it defaults to the simple class name.
     */
    default String m_6055_() {
        return getClass().getSimpleName();
    }
}
