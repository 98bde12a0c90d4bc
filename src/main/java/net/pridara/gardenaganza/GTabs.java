/*
 * Registers two creative mode tabs through one Forge DeferredRegister and exposes register so the
 * mod constructor can attach that register to the mod event bus. One tab holds the 27 flower block
 * variants and the other holds the 27 plain flowers. Each tab is built inside a supplier, so none
 * of the GBlocks lookups run when this class loads. They run only when Forge invokes the suppliers
 * during registry handling, and later when a tab's contents lambda is called. Entries in the two
 * lists pair up line for line by species and colour.
 */
package net.pridara.gardenaganza;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.pridara.gardenaganza.blocks.GBlocks;

public class GTabs {
    /**
     * Collects tab entries under Gardenaganza.MOD_ID. It has no effect until register(IEventBus)
     * hands it to a bus, and a RegistryObject it returns cannot be resolved with get() before that
     * registration has happened.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, Gardenaganza.MOD_ID);

    /**
     * Registered under the path gardenaganza_blocks. The builder is given a supplier that makes a
     * fresh ItemStack from MIXED_COSMOS_BLOCK, and a Component built from the key
     * gtab.gardenaganza_blocks.
     */
    public static final RegistryObject<CreativeModeTab> GARDENAGANZA_BLOCKS = CREATIVE_MODE_TABS.register("gardenaganza_blocks", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(GBlocks.MIXED_COSMOS_BLOCK.get()))
            .m_257941_(Component.m_237115_("gtab.gardenaganza_blocks"))
            .m_257501_((pParameters, pOutput) -> {
                // Each call passes one block straight to pOutput, and these 27 calls hand entries
                // over in the order written. They are grouped by species, three colours each, from
                // African daisies through to roses.
                pOutput.m_246326_(GBlocks.ORANGE_AFRICAN_DAISIES_BLOCK.get());
                pOutput.m_246326_(GBlocks.PINK_AFRICAN_DAISIES_BLOCK.get());
                pOutput.m_246326_(GBlocks.WHITE_AFRICAN_DAISIES_BLOCK.get());
                pOutput.m_246326_(GBlocks.MIXED_COSMOS_BLOCK.get());
                pOutput.m_246326_(GBlocks.PINK_COSMOS_BLOCK.get());
                pOutput.m_246326_(GBlocks.RED_COSMOS_BLOCK.get());
                pOutput.m_246326_(GBlocks.MIXED_DAFFODILS_BLOCK.get());
                pOutput.m_246326_(GBlocks.PINK_DAFFODILS_BLOCK.get());
                pOutput.m_246326_(GBlocks.YELLOW_DAFFODILS_BLOCK.get());
                pOutput.m_246326_(GBlocks.BLUE_HYDRANGEA_BLOCK.get());
                pOutput.m_246326_(GBlocks.PINK_HYDRANGEA_BLOCK.get());
                pOutput.m_246326_(GBlocks.WHITE_HYDRANGEA_BLOCK.get());
                pOutput.m_246326_(GBlocks.MIXED_LILLIES_BLOCK.get());
                pOutput.m_246326_(GBlocks.PINK_LILLIES_BLOCK.get());
                pOutput.m_246326_(GBlocks.PURPLE_LILLIES_BLOCK.get());
                pOutput.m_246326_(GBlocks.ORANGE_MARIGOLDS_BLOCK.get());
                pOutput.m_246326_(GBlocks.RED_MARIGOLDS_BLOCK.get());
                pOutput.m_246326_(GBlocks.YELLOW_MARIGOLDS_BLOCK.get());
                pOutput.m_246326_(GBlocks.SUNRISE_PANSIES_BLOCK.get());
                pOutput.m_246326_(GBlocks.VIOLA_TRICOLOUR_PANSIES_BLOCK.get());
                pOutput.m_246326_(GBlocks.WHITE_PURPLE_PANSIES_BLOCK.get());
                pOutput.m_246326_(GBlocks.MIXED_PEONIES_BLOCK.get());
                pOutput.m_246326_(GBlocks.PINK_PEONIES_BLOCK.get());
                pOutput.m_246326_(GBlocks.WHITE_CAPPED_PEONIES_BLOCK.get());
                pOutput.m_246326_(GBlocks.PINK_ROSE_BLOCK.get());
                pOutput.m_246326_(GBlocks.WHITE_ROSE_BLOCK.get());
                pOutput.m_246326_(GBlocks.YELLOW_ROSE_BLOCK.get());
            })
            .m_257652_());

    /**
     * Built the same way as the blocks tab, but under gardenaganza_flowers, with MIXED_COSMOS as
     * the source of the icon stack and its own gtab key.
     */
    public static final RegistryObject<CreativeModeTab> GARDENAGANZA_FLOWERS = CREATIVE_MODE_TABS.register("gardenaganza_flowers", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(GBlocks.MIXED_COSMOS.get()))
            .m_257941_(Component.m_237115_("gtab.gardenaganza_flowers"))
            .m_257501_((pParameters, pOutput) -> {
                // Mirrors the list above entry for entry without the _BLOCK suffix. Names do not
                // map by the suffix alone, because the hydrangeas are HYDRANGEAS here but
                // HYDRANGEA in the block list.
                pOutput.m_246326_(GBlocks.ORANGE_AFRICAN_DAISIES.get());
                pOutput.m_246326_(GBlocks.PINK_AFRICAN_DAISIES.get());
                pOutput.m_246326_(GBlocks.WHITE_AFRICAN_DAISIES.get());
                pOutput.m_246326_(GBlocks.MIXED_COSMOS.get());
                pOutput.m_246326_(GBlocks.PINK_COSMOS.get());
                pOutput.m_246326_(GBlocks.RED_COSMOS.get());
                pOutput.m_246326_(GBlocks.MIXED_DAFFODILS.get());
                pOutput.m_246326_(GBlocks.PINK_DAFFODILS.get());
                pOutput.m_246326_(GBlocks.YELLOW_DAFFODILS.get());
                pOutput.m_246326_(GBlocks.BLUE_HYDRANGEAS.get());
                pOutput.m_246326_(GBlocks.PINK_HYDRANGEAS.get());
                pOutput.m_246326_(GBlocks.WHITE_HYDRANGEAS.get());
                pOutput.m_246326_(GBlocks.MIXED_LILLIES.get());
                pOutput.m_246326_(GBlocks.PINK_LILLIES.get());
                pOutput.m_246326_(GBlocks.PURPLE_LILLIES.get());
                pOutput.m_246326_(GBlocks.ORANGE_MARIGOLDS.get());
                pOutput.m_246326_(GBlocks.RED_MARIGOLDS.get());
                pOutput.m_246326_(GBlocks.YELLOW_MARIGOLDS.get());
                pOutput.m_246326_(GBlocks.SUNRISE_PANSIES.get());
                pOutput.m_246326_(GBlocks.VIOLA_TRICOLOUR_PANSIES.get());
                pOutput.m_246326_(GBlocks.WHITE_PURPLE_PANSIES.get());
                pOutput.m_246326_(GBlocks.MIXED_PEONIES.get());
                pOutput.m_246326_(GBlocks.PINK_PEONIES.get());
                pOutput.m_246326_(GBlocks.WHITE_CAPPED_PEONIES.get());
                pOutput.m_246326_(GBlocks.PINK_ROSE.get());
                pOutput.m_246326_(GBlocks.WHITE_ROSE.get());
                pOutput.m_246326_(GBlocks.YELLOW_ROSE.get());
            })
            .m_257652_());

    /**
     * Must be called once from the mod constructor with the mod event bus. Until then neither tab
     * is created, and GARDENAGANZA_BLOCKS.get() or GARDENAGANZA_FLOWERS.get() has no value to
     * return.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
