// Stand-in of the game (Minecraft 1.20.1, Forge 47) for running the mod here: the example that plays Forge's part in loading the mod as a client.
package net.minecraftforge.fml;

import java.io.File;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod named by META-INF/mods.toml from the class-path folder that holds it, once per run:
 * constructs its @Mod class, subscribes its @Mod.EventBusSubscriber classes, fires the registry
 * events for blocks, items and creative tabs, then common and client setup. With "data <folder>" it
 * then runs a data generation into that folder.
 */
public class ModLoader {
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);

    private static String modId;
    private static IEventBus modEventBus;

    public static synchronized IEventBus load() throws Exception {
        if (modEventBus != null) {
            return modEventBus;
        }
        Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        try (Reader reader = Files.newBufferedReader(root.resolve("META-INF/mods.toml"))) {
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            // Only the first mod listed in mods.toml is loaded, while Forge loads every mod that
            // each mods.toml lists.
            modId = mods.get(0).get("modId");
        }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
            }
        }
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root + "; not starting"));

        IEventBus bus = new EventBus();
        new FMLJavaModLoadingContext(bus);
        modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // Only these three registries get a RegisterEvent here, while Forge fires one for each
        // registry it knows, so entries queued for any other registry are never added in this
        // stub.
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new RegisterEvent(CREATIVE_MODE_TABS));
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        // Setup events are posted on the calling thread, one after another, while Forge dispatches
        // these lifecycle events through its mod-loading workers.
        bus.post(commonSetup);
        commonSetup.runEnqueuedWork();
        bus.post(new FMLClientSetupEvent());
        modEventBus = bus;
        return bus;
    }

    /** Fires the data event for client and server into the folder, runs the generators and gives the files written. */
    public static List<Path> runData(Path folder) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        load().post(new GatherDataEvent(generator, new ExistingFileHelper(),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
        generator.run();
        return generator.getPackOutput().getWritten();
    }

    public static void main(String[] args) throws Exception {
        try {
            load();
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1])).forEach(file -> System.out.println("wrote " + file));
            return;
        }
        System.out.println(ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.namespace().equals(modId)).count()
                + " blocks and " + ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals(modId)).count()
                + " items registered under " + modId);
        for (CreativeModeTab tab : CREATIVE_MODE_TABS.getValues()) {
            System.out.println("tab " + CREATIVE_MODE_TABS.getKey(tab) + ", title " + tab.getDisplayName().getString()
                    + ", icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()));
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.getItem()));
            }
        }
        ((FlowerPotBlock) Blocks.f_50276_).getFullPotsView().forEach((plant, pot) ->
                System.out.println("flower pot: " + plant + " -> " + ForgeRegistries.BLOCKS.getKey(pot.get())));
    }
}
