/*
 * Wires the mod's data providers into a data run. When Forge posts GatherDataEvent on the mod bus,
 * gatherData takes the generator, the output folder, the existing-file helper and the registry
 * lookup from the event, then registers each provider against the side flag it belongs to.
 */
package net.pridara.gardenaganza.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pridara.gardenaganza.Gardenaganza;
import net.pridara.gardenaganza.blocks.GBlockStates;
import net.pridara.gardenaganza.blocks.GBlockTags;
import net.pridara.gardenaganza.blocks.GLoot;
import net.pridara.gardenaganza.items.GItemModels;

/**
 * Hands the mod's generators to a data run: the block states and item models for the client, the
 * tags, recipes and block loot tables for the server.
 */
@Mod.EventBusSubscriber(modid = Gardenaganza.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class GDataGenerators {

	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		PackOutput packOutput = generator.getPackOutput();
		ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
		CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

		// addProvider keeps a provider only when its flag is true, so a run without client data
		// writes no block states or item models.
		generator.addProvider(event.includeClient(), new GBlockStates(packOutput, existingFileHelper));
		generator.addProvider(event.includeClient(), new GItemModels(packOutput, existingFileHelper));

		generator.addProvider(event.includeServer(), new GBlockTags(packOutput, lookupProvider, existingFileHelper));
		generator.addProvider(event.includeServer(), new GRecipes(packOutput));
		// The empty set names no table that must be present. GLoot::new is a constructor
		// reference, so a fresh GLoot is built whenever the provider asks for one.
		generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
				List.of(new LootTableProvider.SubProviderEntry(GLoot::new, LootContextParamSets.f_81421_))));
	}
}
