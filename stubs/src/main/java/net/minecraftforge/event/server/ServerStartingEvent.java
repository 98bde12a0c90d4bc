// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has no getServer, unlike Forge's.
 */
public class ServerStartingEvent extends Event {
}
