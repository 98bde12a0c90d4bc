/*
 * Holds the mod's deferred item register and attaches it to an event bus, so its entries are added
 * when the item registry event fires.
 */
package net.pridara.gardenaganza.items;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class GItems
{
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "gardenaganza");

    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }
}
