// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19621_ = new MobEffect();
}
