// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Lacks Forge's unregister and priority overloads.
 */
public interface IEventBus {
    /** Subscribes the static @SubscribeEvent methods of a Class, or the instance ones of an object. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> listener);

    boolean post(Event event);
}
