/*
 * Declares every block of the mod as a deferred registry entry and pairs each flower and each full
 * block with a block item in GItems.ITEMS. The static fields run top to bottom during class
 * initialisation, which only queues suppliers; the blocks and items are built later, when the game
 * fires the registry events on the bus handed to register. Because entries are queued in field
 * order, that order is the registry order the tests index into: 27 flowers at 0 to 26, their full
 * blocks at 27 to 53 and their potted forms at 54 to 80.
 */
package net.pridara.gardenaganza.blocks;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pridara.gardenaganza.Gardenaganza;
import net.pridara.gardenaganza.items.GItems;

/**
 * Registers the 27 flowers, then a full *_BLOCK of each, then a potted form of each, in the order
 * of the creative tabs. Each flower and each *_BLOCK also gets a block item in GItems.
 */
public class GBlocks {
    /**
     * Must stay above every entry below: static fields initialise in text order, so declaring it
     * later would leave BLOCKS null when registerFlower first uses it and class initialisation
     * would fail.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Gardenaganza.MOD_ID);

    /**
     * Flowers come first, and each call queues the block and then its item, so the flowers take
     * the first 27 block places and, among the items this class queues, come before every full
     * block.
     */
    public static final RegistryObject<Block> ORANGE_AFRICAN_DAISIES = registerFlower("orange_african_daisies");
    public static final RegistryObject<Block> PINK_AFRICAN_DAISIES = registerFlower("pink_african_daisies");
    public static final RegistryObject<Block> WHITE_AFRICAN_DAISIES = registerFlower("white_african_daisies");
    public static final RegistryObject<Block> MIXED_COSMOS = registerFlower("mixed_cosmos");
    public static final RegistryObject<Block> PINK_COSMOS = registerFlower("pink_cosmos");
    public static final RegistryObject<Block> RED_COSMOS = registerFlower("red_cosmos");
    public static final RegistryObject<Block> MIXED_DAFFODILS = registerFlower("mixed_daffodils");
    public static final RegistryObject<Block> PINK_DAFFODILS = registerFlower("pink_daffodils");
    public static final RegistryObject<Block> YELLOW_DAFFODILS = registerFlower("yellow_daffodils");
    public static final RegistryObject<Block> BLUE_HYDRANGEAS = registerFlower("blue_hydrangeas");
    public static final RegistryObject<Block> PINK_HYDRANGEAS = registerFlower("pink_hydrangeas");
    public static final RegistryObject<Block> WHITE_HYDRANGEAS = registerFlower("white_hydrangeas");
    public static final RegistryObject<Block> MIXED_LILLIES = registerFlower("mixed_lillies");
    public static final RegistryObject<Block> PINK_LILLIES = registerFlower("pink_lillies");
    public static final RegistryObject<Block> PURPLE_LILLIES = registerFlower("purple_lillies");
    public static final RegistryObject<Block> ORANGE_MARIGOLDS = registerFlower("orange_marigolds");
    public static final RegistryObject<Block> RED_MARIGOLDS = registerFlower("red_marigolds");
    public static final RegistryObject<Block> YELLOW_MARIGOLDS = registerFlower("yellow_marigolds");
    public static final RegistryObject<Block> SUNRISE_PANSIES = registerFlower("sunrise_pansies");
    public static final RegistryObject<Block> VIOLA_TRICOLOUR_PANSIES = registerFlower("viola_tricolour_pansies");
    public static final RegistryObject<Block> WHITE_PURPLE_PANSIES = registerFlower("white_purple_pansies");
    public static final RegistryObject<Block> MIXED_PEONIES = registerFlower("mixed_peonies");
    public static final RegistryObject<Block> PINK_PEONIES = registerFlower("pink_peonies");
    public static final RegistryObject<Block> WHITE_CAPPED_PEONIES = registerFlower("white_capped_peonies");
    public static final RegistryObject<Block> PINK_ROSE = registerFlower("pink_rose");
    public static final RegistryObject<Block> WHITE_ROSE = registerFlower("white_rose");
    public static final RegistryObject<Block> YELLOW_ROSE = registerFlower("yellow_rose");

    /**
     * Full blocks follow in the same flower order, taking block places 27 to 53, and the tests
     * pair them with the flowers by index and name prefix. Some names drop the plural s
     * (blue_hydrangeas gives blue_hydrangea_block), which that prefix check allows for.
     */
    public static final RegistryObject<Block> ORANGE_AFRICAN_DAISIES_BLOCK = registerLeavesBlock("orange_african_daisies_block");
    public static final RegistryObject<Block> PINK_AFRICAN_DAISIES_BLOCK = registerLeavesBlock("pink_african_daisies_block");
    public static final RegistryObject<Block> WHITE_AFRICAN_DAISIES_BLOCK = registerLeavesBlock("white_african_daisies_block");
    public static final RegistryObject<Block> MIXED_COSMOS_BLOCK = registerLeavesBlock("mixed_cosmos_block");
    public static final RegistryObject<Block> PINK_COSMOS_BLOCK = registerLeavesBlock("pink_cosmos_block");
    public static final RegistryObject<Block> RED_COSMOS_BLOCK = registerLeavesBlock("red_cosmos_block");
    public static final RegistryObject<Block> MIXED_DAFFODILS_BLOCK = registerLeavesBlock("mixed_daffodils_block");
    public static final RegistryObject<Block> PINK_DAFFODILS_BLOCK = registerLeavesBlock("pink_daffodils_block");
    public static final RegistryObject<Block> YELLOW_DAFFODILS_BLOCK = registerLeavesBlock("yellow_daffodils_block");
    public static final RegistryObject<Block> BLUE_HYDRANGEA_BLOCK = registerLeavesBlock("blue_hydrangea_block");
    public static final RegistryObject<Block> PINK_HYDRANGEA_BLOCK = registerLeavesBlock("pink_hydrangea_block");
    public static final RegistryObject<Block> WHITE_HYDRANGEA_BLOCK = registerLeavesBlock("white_hydrangea_block");
    public static final RegistryObject<Block> MIXED_LILLIES_BLOCK = registerLeavesBlock("mixed_lillies_block");
    public static final RegistryObject<Block> PINK_LILLIES_BLOCK = registerLeavesBlock("pink_lillies_block");
    public static final RegistryObject<Block> PURPLE_LILLIES_BLOCK = registerLeavesBlock("purple_lillies_block");
    public static final RegistryObject<Block> ORANGE_MARIGOLDS_BLOCK = registerLeavesBlock("orange_marigolds_block");
    public static final RegistryObject<Block> RED_MARIGOLDS_BLOCK = registerLeavesBlock("red_marigolds_block");
    public static final RegistryObject<Block> YELLOW_MARIGOLDS_BLOCK = registerLeavesBlock("yellow_marigolds_block");
    public static final RegistryObject<Block> SUNRISE_PANSIES_BLOCK = registerLeavesBlock("sunrise_pansies_block");
    public static final RegistryObject<Block> VIOLA_TRICOLOUR_PANSIES_BLOCK = registerLeavesBlock("viola_tricolour_pansies_block");
    public static final RegistryObject<Block> WHITE_PURPLE_PANSIES_BLOCK = registerLeavesBlock("white_purple_pansies_block");
    public static final RegistryObject<Block> MIXED_PEONIES_BLOCK = registerLeavesBlock("mixed_peonies_block");
    public static final RegistryObject<Block> PINK_PEONIES_BLOCK = registerLeavesBlock("pink_peonies_block");
    public static final RegistryObject<Block> WHITE_CAPPED_PEONIES_BLOCK = registerLeavesBlock("white_capped_peonies_block");
    public static final RegistryObject<Block> PINK_ROSE_BLOCK = registerLeavesBlock("pink_rose_block");
    public static final RegistryObject<Block> WHITE_ROSE_BLOCK = registerLeavesBlock("white_rose_block");
    public static final RegistryObject<Block> YELLOW_ROSE_BLOCK = registerLeavesBlock("yellow_rose_block");

    /**
     * Potted forms come last (places 54 to 80) and get no item, which is why 27 flowers give 81
     * blocks but only 54 items. Each refers to a flower field declared above; a reference to a
     * field declared further down would pass null, since that static field would not be set yet.
     */
    public static final RegistryObject<Block> POTTED_ORANGE_AFRICAN_DAISIES = registerPotted("potted_orange_african_daisies", ORANGE_AFRICAN_DAISIES);
    public static final RegistryObject<Block> POTTED_PINK_AFRICAN_DAISIES = registerPotted("potted_pink_african_daisies", PINK_AFRICAN_DAISIES);
    public static final RegistryObject<Block> POTTED_WHITE_AFRICAN_DAISIES = registerPotted("potted_white_african_daisies", WHITE_AFRICAN_DAISIES);
    public static final RegistryObject<Block> POTTED_MIXED_COSMOS = registerPotted("potted_mixed_cosmos", MIXED_COSMOS);
    public static final RegistryObject<Block> POTTED_PINK_COSMOS = registerPotted("potted_pink_cosmos", PINK_COSMOS);
    public static final RegistryObject<Block> POTTED_RED_COSMOS = registerPotted("potted_red_cosmos", RED_COSMOS);
    public static final RegistryObject<Block> POTTED_MIXED_DAFFODILS = registerPotted("potted_mixed_daffodils", MIXED_DAFFODILS);
    public static final RegistryObject<Block> POTTED_PINK_DAFFODILS = registerPotted("potted_pink_daffodils", PINK_DAFFODILS);
    public static final RegistryObject<Block> POTTED_YELLOW_DAFFODILS = registerPotted("potted_yellow_daffodils", YELLOW_DAFFODILS);
    public static final RegistryObject<Block> POTTED_BLUE_HYDRANGEAS = registerPotted("potted_blue_hydrangeas", BLUE_HYDRANGEAS);
    public static final RegistryObject<Block> POTTED_PINK_HYDRANGEAS = registerPotted("potted_pink_hydrangeas", PINK_HYDRANGEAS);
    public static final RegistryObject<Block> POTTED_WHITE_HYDRANGEAS = registerPotted("potted_white_hydrangeas", WHITE_HYDRANGEAS);
    public static final RegistryObject<Block> POTTED_MIXED_LILLIES = registerPotted("potted_mixed_lillies", MIXED_LILLIES);
    public static final RegistryObject<Block> POTTED_PINK_LILLIES = registerPotted("potted_pink_lillies", PINK_LILLIES);
    public static final RegistryObject<Block> POTTED_PURPLE_LILLIES = registerPotted("potted_purple_lillies", PURPLE_LILLIES);
    public static final RegistryObject<Block> POTTED_ORANGE_MARIGOLDS = registerPotted("potted_orange_marigolds", ORANGE_MARIGOLDS);
    public static final RegistryObject<Block> POTTED_RED_MARIGOLDS = registerPotted("potted_red_marigolds", RED_MARIGOLDS);
    public static final RegistryObject<Block> POTTED_YELLOW_MARIGOLDS = registerPotted("potted_yellow_marigolds", YELLOW_MARIGOLDS);
    public static final RegistryObject<Block> POTTED_SUNRISE_PANSIES = registerPotted("potted_sunrise_pansies", SUNRISE_PANSIES);
    public static final RegistryObject<Block> POTTED_VIOLA_TRICOLOUR_PANSIES = registerPotted("potted_viola_tricolour_pansies", VIOLA_TRICOLOUR_PANSIES);
    public static final RegistryObject<Block> POTTED_WHITE_PURPLE_PANSIES = registerPotted("potted_white_purple_pansies", WHITE_PURPLE_PANSIES);
    public static final RegistryObject<Block> POTTED_MIXED_PEONIES = registerPotted("potted_mixed_peonies", MIXED_PEONIES);
    public static final RegistryObject<Block> POTTED_PINK_PEONIES = registerPotted("potted_pink_peonies", PINK_PEONIES);
    public static final RegistryObject<Block> POTTED_WHITE_CAPPED_PEONIES = registerPotted("potted_white_capped_peonies", WHITE_CAPPED_PEONIES);
    public static final RegistryObject<Block> POTTED_PINK_ROSE = registerPotted("potted_pink_rose", PINK_ROSE);
    public static final RegistryObject<Block> POTTED_WHITE_ROSE = registerPotted("potted_white_rose", WHITE_ROSE);
    public static final RegistryObject<Block> POTTED_YELLOW_ROSE = registerPotted("potted_yellow_rose", YELLOW_ROSE);

    /**
     * The outer lambda means the FlowerBlock is only constructed when the block registry event
     * calls the supplier, not when the static field is set. The MobEffects value is wrapped in a
     * supplier too, so it is read only when the flower asks for it, and 5 is the effect duration
     * argument of that constructor.
     */
    private static RegistryObject<Block> registerFlower(String name) {
        return registerWithItem(name, () -> new FlowerBlock(() -> MobEffects.f_19621_, 5,
                BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60955_().m_60910_()));
    }

    /**
     * Full blocks are plain Block instances with no behaviour of their own beyond the properties
     * built from Blocks.f_50050_; the datagen test still expects all 27 of them in the leaves tag,
     * in registration order.
     */
    private static RegistryObject<Block> registerLeavesBlock(String name) {
        return registerWithItem(name, () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)));
    }

    /**
     * Registers through BLOCKS directly rather than registerWithItem, so potted blocks get no
     * item. The flower goes in as its RegistryObject, which is a Supplier, rather than as a Block,
     * since no block exists yet while these static fields are being set; the pot is likewise a
     * supplier that casts Blocks.f_50276_ to FlowerPotBlock.
     */
    private static RegistryObject<Block> registerPotted(String name, RegistryObject<Block> flower) {
        return BLOCKS.register(name, () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, flower,
                BlockBehaviour.Properties.m_60926_(Blocks.f_50276_).m_60955_()));
    }

    /**
     * Queues the block, then its item under the same name, so a block and its item share one id.
     * The item supplier calls entry.get() only when items are registered; Forge registers blocks
     * before items, so the block exists by then, whereas calling get() outside the lambda would
     * fail because nothing is registered while static fields are set. The block entry is returned,
     * so the fields above hold blocks and reach their items through asItem().
     */
    private static RegistryObject<Block> registerWithItem(String name, Supplier<Block> block) {
        RegistryObject<Block> entry = BLOCKS.register(name, block);
        GItems.ITEMS.register(name, () -> new BlockItem(entry.get(), new Item.Properties()));
        return entry;
    }

    /**
     * Must be given the mod event bus before the registry events fire; otherwise the queued
     * suppliers never run and every RegistryObject above stays empty.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
