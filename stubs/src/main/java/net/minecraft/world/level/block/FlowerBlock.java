// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends Block {
    public FlowerBlock(Supplier<MobEffect> effect, int seconds, Properties properties) {
        super(properties);
    }
}
