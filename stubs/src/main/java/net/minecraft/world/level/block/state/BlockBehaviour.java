// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.world.level.block.state;

/** Physics and rendering are not rebuilt here, so the properties hold nothing. */
public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {
    }

    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties();
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60910_() {
            return this;
        }
    }
}
