/*
 * Tests the generated pack. runData writes it once into a temporary folder shared by every test,
 * and each test either compares chosen files with expected JSON or counts the files in a folder.
 * The expected contents pin down the file layout, the model parents, the tag order, each recipe
 * with its unlocking advancement, and the loot pools.
 */
package net.pridara.gardenaganza.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModLoader;
import net.pridara.gardenaganza.blocks.GBlocks;
import net.pridara.gardenaganza.blocks.GLoot;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the data generation as the example does and reads the files that the mod's generators write. */
class GDataGeneratorsTest {
	/**
	 * Static so that the single data run in runData serves every test in the class.
	 */
	@TempDir
	static Path out;

	@BeforeAll
	static void runData() throws Exception {
		ModLoader.runData(out);
	}

	/** Single quotes keep the expected JSON readable; the parser is lenient. */
	private static void assertFile(String expected, String file) throws IOException {
		// Both sides are parsed and compared as JsonElements, so key order and spacing don't
		// matter but array order does; the file path is the failure message.
		assertEquals(JsonParser.parseString(expected), JsonParser.parseString(Files.readString(out.resolve(file))), file);
	}

	private static long count(String folder) throws IOException {
		// Files.list is not recursive and keeps the folder open until the stream is closed, hence
		// the try-with-resources.
		try (var files = Files.list(out.resolve(folder))) {
			return files.count();
		}
	}

	@Test
	void blockStatesGiveBlocksCubeAllAndFlowersCross() throws IOException {
		assertFile("{'variants': {'': {'model': 'gardenaganza:block/pink_rose_block'}}}",
				"assets/gardenaganza/blockstates/pink_rose_block.json");
		assertFile("{'parent': 'minecraft:block/cube_all', 'render_type': 'minecraft:cutout',"
				+ " 'textures': {'all': 'gardenaganza:block/pink_rose_block'}}",
				"assets/gardenaganza/models/block/pink_rose_block.json");
		assertFile("{'parent': 'gardenaganza:block/pink_rose_block'}", "assets/gardenaganza/models/item/pink_rose_block.json");
		assertFile("{'parent': 'minecraft:block/cross', 'render_type': 'minecraft:cutout',"
				+ " 'textures': {'cross': 'gardenaganza:block/blue_hydrangeas'}}",
				"assets/gardenaganza/models/block/blue_hydrangeas.json");
		// Only 54 of the 81 blocks get a block state and a block model, so 27 blocks get neither
		// from this run.
		assertEquals(54, count("assets/gardenaganza/blockstates"));
		assertEquals(54, count("assets/gardenaganza/models/block"));
	}

	@Test
	void itemModelsGiveFlowersAFlatSprite() throws IOException {
		assertFile("{'parent': 'minecraft:item/generated', 'textures': {'layer0': 'gardenaganza:item/pink_rose'}}",
				"assets/gardenaganza/models/item/pink_rose.json");
		// One file for each of the 54 items.
		assertEquals(54, count("assets/gardenaganza/models/item"));
	}

	@Test
	void tagsListLeavesBlocksAndMixedCosmos() throws IOException {
		JsonArray blocks = new JsonArray();
		// Entries 27 to 53 are the full blocks in registration order; because array order counts
		// in the comparison, the leaves tag must list them in that same order.
		GBlocks.BLOCKS.getEntries().stream().skip(27).limit(27).forEach(block -> blocks.add(block.getId().toString()));
		assertFile("{'values': " + blocks + "}", "data/minecraft/tags/blocks/leaves.json");
		assertFile("{'values': ['gardenaganza:mixed_cosmos']}", "data/minecraft/tags/blocks/flowers.json");
	}

	@Test
	void recipesCraftFourBlocksFromFourFlowers() throws IOException {
		assertFile("{'type': 'minecraft:crafting_shaped', 'category': 'misc', 'pattern': ['AA', 'AA'],"
				+ " 'key': {'A': {'item': 'gardenaganza:blue_hydrangeas'}},"
				+ " 'result': {'item': 'gardenaganza:blue_hydrangea_block', 'count': 4}}",
				"data/gardenaganza/recipes/blue_hydrangea_block.json");
		assertFile("{'criteria': {'has_blue_hydrangeas': {'trigger': 'minecraft:inventory_changed',"
				+ " 'conditions': {'items': [{'items': ['gardenaganza:blue_hydrangeas']}]}}},"
				+ " 'rewards': {'recipes': ['gardenaganza:blue_hydrangea_block']}}",
				"data/gardenaganza/advancements/recipes/misc/blue_hydrangea_block.json");
		// One recipe per full block; the advancements sit in their own folder and are not counted
		// here.
		assertEquals(27, count("data/gardenaganza/recipes"));
	}

	@Test
	void lootTablesDropTheBlockItself() throws IOException {
		assertFile("{'type': 'minecraft:block', 'pools': [{'rolls': 1.0,"
				+ " 'entries': [{'type': 'minecraft:item', 'name': 'gardenaganza:pink_rose_block'}]}]}",
				"data/gardenaganza/loot_tables/blocks/pink_rose_block.json");
		// One loot table for each of the 81 blocks, potted ones included.
		assertEquals(81, count("data/gardenaganza/loot_tables/blocks"));
	}

	@Test
	void aPottedFlowerDropsThePotAndTheFlower() throws IOException {
		assertFile("{'type': 'minecraft:block', 'pools': ["
				+ "{'rolls': 1.0, 'entries': [{'type': 'minecraft:item', 'name': 'minecraft:flower_pot'}]},"
				+ " {'rolls': 1.0, 'entries': [{'type': 'minecraft:item', 'name': 'gardenaganza:pink_rose'}]}]}",
				"data/gardenaganza/loot_tables/blocks/potted_pink_rose.json");
	}

	@Test
	void aKnownBlockWithoutATableFailsTheLootRun() {
		// Overriding m_245660_ with an empty body adds no tables, so generate throws at the first
		// known block, which the expected message shows is orange_african_daisies, the first block
		// registered.
		GLoot noTables = new GLoot() {
			@Override
			protected void m_245660_() {
			}
		};
		IllegalStateException missing = assertThrows(IllegalStateException.class, () -> noTables.generate((id, table) -> {}));
		assertEquals("Missing loottable 'gardenaganza:blocks/orange_african_daisies' for 'gardenaganza:orange_african_daisies'",
				missing.getMessage());
	}
}
