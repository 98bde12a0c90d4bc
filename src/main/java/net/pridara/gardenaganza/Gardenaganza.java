/*
 * Mod entry point whose constructor wires the tab, item and block registers onto the mod event bus
 * and hooks a common setup step. During common setup it gives each flower from GBlocks a potted
 * form on the FlowerPotBlock held in Blocks.f_50276_. It also subscribes itself to the Forge game
 * bus for a server-starting hook and declares a client-only subscriber class, and both handler
 * bodies are empty.
 */
package net.pridara.gardenaganza;

import com.mojang.logging.LogUtils;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.pridara.gardenaganza.blocks.GBlocks;
import net.pridara.gardenaganza.items.GItems;

import org.slf4j.Logger;

@Mod(Gardenaganza.MOD_ID)
public class Gardenaganza
{
    public static final String MOD_ID = "gardenaganza";

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Forge constructs this class once when loading the mod. Everything here only schedules work
     * on the buses, because registries are filled later when Forge fires their events.
     */
    public Gardenaganza()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // GTabs.register attaches its DeferredRegister to the mod bus. It has to run here, before
        // the registry events fire, or its tabs are never created.
        GTabs.register(modEventBus);

        GItems.register(modEventBus);

        GBlocks.register(modEventBus);

        // Hooked to the mod bus rather than the Forge game bus, because FMLCommonSetupEvent is a
        // mod lifecycle event.
        modEventBus.addListener(this::commonSetup);

        // Registers this instance on the Forge game bus, which is what lets the instance method
        // onServerStarting receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Runs after registration, so every GBlocks entry and potted-block supplier referenced below
     * already names a registered object.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers the lambda to run on the main thread after parallel setup, so the
        // shared pot mapping is not changed from setup worker threads. Each addPlant call maps a
        // flower's registry id to the supplier of its potted block. The 27 calls cover the same
        // flowers, in the same order, as the flowers tab in GTabs, and a flower left out here has
        // no potted form on this pot.
        event.enqueueWork(() -> {

            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.ORANGE_AFRICAN_DAISIES.getId(), GBlocks.POTTED_ORANGE_AFRICAN_DAISIES);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.PINK_AFRICAN_DAISIES.getId(), GBlocks.POTTED_PINK_AFRICAN_DAISIES);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.WHITE_AFRICAN_DAISIES.getId(), GBlocks.POTTED_WHITE_AFRICAN_DAISIES);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.MIXED_COSMOS.getId(), GBlocks.POTTED_MIXED_COSMOS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.PINK_COSMOS.getId(), GBlocks.POTTED_PINK_COSMOS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.RED_COSMOS.getId(), GBlocks.POTTED_RED_COSMOS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.MIXED_DAFFODILS.getId(), GBlocks.POTTED_MIXED_DAFFODILS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.PINK_DAFFODILS.getId(), GBlocks.POTTED_PINK_DAFFODILS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.YELLOW_DAFFODILS.getId(), GBlocks.POTTED_YELLOW_DAFFODILS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.BLUE_HYDRANGEAS.getId(), GBlocks.POTTED_BLUE_HYDRANGEAS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.PINK_HYDRANGEAS.getId(), GBlocks.POTTED_PINK_HYDRANGEAS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.WHITE_HYDRANGEAS.getId(), GBlocks.POTTED_WHITE_HYDRANGEAS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.MIXED_LILLIES.getId(), GBlocks.POTTED_MIXED_LILLIES);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.PINK_LILLIES.getId(), GBlocks.POTTED_PINK_LILLIES);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.PURPLE_LILLIES.getId(), GBlocks.POTTED_PURPLE_LILLIES);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.ORANGE_MARIGOLDS.getId(), GBlocks.POTTED_ORANGE_MARIGOLDS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.RED_MARIGOLDS.getId(), GBlocks.POTTED_RED_MARIGOLDS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.YELLOW_MARIGOLDS.getId(), GBlocks.POTTED_YELLOW_MARIGOLDS);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.SUNRISE_PANSIES.getId(), GBlocks.POTTED_SUNRISE_PANSIES);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.VIOLA_TRICOLOUR_PANSIES.getId(), GBlocks.POTTED_VIOLA_TRICOLOUR_PANSIES);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.WHITE_PURPLE_PANSIES.getId(), GBlocks.POTTED_WHITE_PURPLE_PANSIES);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.MIXED_PEONIES.getId(), GBlocks.POTTED_MIXED_PEONIES);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.PINK_PEONIES.getId(), GBlocks.POTTED_PINK_PEONIES);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.WHITE_CAPPED_PEONIES.getId(), GBlocks.POTTED_WHITE_CAPPED_PEONIES);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.PINK_ROSE.getId(), GBlocks.POTTED_PINK_ROSE);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.WHITE_ROSE.getId(), GBlocks.POTTED_WHITE_ROSE);
            ((FlowerPotBlock) Blocks.f_50276_).addPlant(GBlocks.YELLOW_ROSE.getId(), GBlocks.POTTED_YELLOW_ROSE);
        });
    }

    /**
     * Has an empty body, and it receives ServerStartingEvent only because the constructor
     * registers this instance on MinecraftForge.EVENT_BUS.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {

    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Must stay static, since a class-level subscriber picks up only static methods. It
         * receives FMLClientSetupEvent, and its body is empty.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {

        }
    }
}
