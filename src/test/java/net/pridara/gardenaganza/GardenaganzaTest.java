/*
 * Tests that loading the mod registers what GBlocks, GItems and GTabs declare: it counts ids in
 * the mod's namespace, compares tab contents with item registration order, and checks that each
 * flower maps to its own potted block in the empty pot's map.
 */
package net.pridara.gardenaganza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pridara.gardenaganza.blocks.GBlocks;
import net.pridara.gardenaganza.items.GItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GardenaganzaTest {
    /**
     * Runs once for the class, so every test reads the same loaded registries.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /**
     * Vanilla ids share these registries, so only ids in the mod's namespace are counted.
     */
    private static long countInModNamespace(Set<ResourceLocation> ids) {
        return ids.stream().filter(id -> id.namespace().equals(Gardenaganza.MOD_ID)).count();
    }

    @Test
    void loadingRegistersBlocksItemsAndTabs() {
        // 81 is 27 flowers, 27 full blocks and 27 potted blocks; there are 54 items because potted
        // blocks get none.
        assertEquals(81, countInModNamespace(ForgeRegistries.BLOCKS.getKeys()));
        assertEquals(54, countInModNamespace(ForgeRegistries.ITEMS.getKeys()));
        assertEquals(2, countInModNamespace(ModLoader.CREATIVE_MODE_TABS.getKeys()));
    }

    @Test
    void tabsListTheirItemsInFlowerOrderWithIcons() {
        List<Item> items = GItems.ITEMS.getEntries().stream().map(RegistryObject::get).toList();
        assertEquals(items.subList(0, 27), itemsOf(GTabs.GARDENAGANZA_FLOWERS.get()));
        assertEquals(items.subList(27, 54), itemsOf(GTabs.GARDENAGANZA_BLOCKS.get()));
        for (int i = 0; i < 27; i++) {
            String flower = ForgeRegistries.ITEMS.getKey(items.get(i)).m_135815_();
            // Pairs item i with item 27 + i by name, with one trailing s dropped, so
            // blue_hydrangeas must prefix blue_hydrangea_block and pink_rose must prefix
            // pink_rose_block.
            assertTrue(ForgeRegistries.ITEMS.getKey(items.get(27 + i)).m_135815_().startsWith(flower.replaceAll("s$", "")), flower);
        }
        assertSame(GBlocks.MIXED_COSMOS.get().asItem(), GTabs.GARDENAGANZA_FLOWERS.get().getIconItem().getItem());
        assertSame(GBlocks.MIXED_COSMOS_BLOCK.get().asItem(), GTabs.GARDENAGANZA_BLOCKS.get().getIconItem().getItem());
    }

    private static List<Item> itemsOf(CreativeModeTab tab) {
        return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    @Test
    void commonSetupPotsEachFlowerInItsOwnPottedBlock() {
        // Entries come in registration order, so 0 to 26 are the flowers and 54 to 80 their potted
        // forms; the pots map is keyed by flower id and must hold exactly 27 entries.
        List<RegistryObject<Block>> blocks = List.copyOf(GBlocks.BLOCKS.getEntries());
        var pots = ((FlowerPotBlock) Blocks.f_50276_).getFullPotsView();
        assertEquals(27, pots.size());
        for (int i = 0; i < 27; i++) {
            RegistryObject<Block> flower = blocks.get(i);
            RegistryObject<Block> potted = blocks.get(54 + i);
            assertEquals("potted_" + flower.getId().m_135815_(), potted.getId().m_135815_());
            assertSame(potted.get(), pots.get(flower.getId()).get());
        }
    }
}
