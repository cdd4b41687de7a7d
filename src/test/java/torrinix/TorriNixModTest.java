/*
 * Loads the whole mod through standin.ModLoader, as a client or as a dedicated server, and checks
 * what it prints and the static fields it fills: each block's settings, each item's block and
 * model, the creative tab, the order of elements and the object holders. Each test starts its own
 * load.
 */
package torrinix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import org.junit.jupiter.api.Test;
import standin.ModLoader;
import torrinix.block.*;
import torrinix.creativetab.TabTorriNixTab;

/**
 * Loads TorriNixMod through the stand-in loader, as a client or as a dedicated server, and reads what it prints.
 */
class TorriNixModTest {
	/** The blocks in their elements' sort-id order. */
	private static final List<String> NAMES = Arrays.asList("red_plank", "orange_plank", "orange_log", "orange_stairs", "orange_fence",
			"magenta_plank", "magenta_log", "magenta_stairs", "magenta_fence", "pink_planks", "pink_log", "pink_fence");

	/**
	 * Captures everything the loader prints as UTF-8 and splits it into lines; split drops the
	 * empty string after the final newline.
	 */
	private static List<String> load(boolean client) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ModLoader.load(client, new PrintStream(out, true, "UTF-8"));
		return Arrays.asList(out.toString("UTF-8").split("\n"));
	}

	/**
	 * Returns the first line with that start, or a "no line ..." text that fails the caller's
	 * assertion and names the missing line in its message.
	 */
	private static String line(List<String> output, String start) {
		return output.stream().filter(line -> line.startsWith(start)).findFirst().orElse("no line " + start);
	}

	@Test
	void clientLoadRegistersEachBlockWithItsSettingsItemAndModel() throws Exception {
		List<String> output = load(true);
		for (String name : NAMES) {
			// Fences are expected with light opacity 0 and opaque cube false, all other blocks
			// with 255 and true, so "pink_fence" must end with "light opacity 0, light level 0.0,
			// opaque cube false, tab tabwood_expansion_tab".
			boolean fence = name.endsWith("fence");
			String block = line(output, "block wood_expansion:" + name + " (tile." + name + ") ");
			assertTrue(block.endsWith(": material wood, sound wood, hardness 1.0, resistance 10.0, light opacity " + (fence ? 0 : 255)
					+ ", light level 0.0, opaque cube " + !fence + ", tab tabwood_expansion_tab"), block);
			// The trailing space stops one id from matching a longer id that starts with it.
			String item = line(output, "item wood_expansion:" + name + " ");
			assertTrue(item.startsWith("item wood_expansion:" + name + " places wood_expansion:" + name + ", model 0 wood_expansion:" + name
					+ "#inventory from assets/wood_expansion/models/item/" + name + ".json"), item);
		}
	}

	@Test
	void tabShowsOneRedPlankWithSearchBarAndBackground() throws Exception {
		String tab = line(load(true), "tab tabwood_expansion_tab ");
		assertTrue(tab.endsWith(": search bar true, background item_search.png, icon 1 x wood_expansion:red_plank"), tab);
	}

	@Test
	void serverLoadRegistersBlocksAndItemsWithoutModelCode() throws Exception {
		List<String> output = load(false);
		// As a server the model event is not posted, so no model location may be recorded.
		assertTrue(ModelLoader.LOCATIONS.isEmpty());
		// The tab's icon comes from the client-only func_78016_d, so a server line must not show
		// one.
		assertFalse(line(output, "tab ").contains("icon"));
		for (String name : NAMES)
			assertEquals("item wood_expansion:" + name + " places wood_expansion:" + name, line(output, "item wood_expansion:" + name + " "));
	}

	@Test
	void elementsRunInSortIdOrder() throws Exception {
		// Cuts out the id between "block wood_expansion:" and the next space after index 6, so
		// "block wood_expansion:red_plank (tile.red_plank) ..." gives "red_plank".
		List<String> blocks = load(false).stream().filter(line -> line.startsWith("block "))
				.map(line -> line.substring("block wood_expansion:".length(), line.indexOf(' ', 6))).collect(Collectors.toList());
		assertEquals(NAMES, blocks);
	}

	@Test
	void tabAndHoldersAreSetBeforeTheSuppliersThatReadThem() throws Exception {
		load(false);
		for (Block block : Arrays.asList(BlockRedPlank.block, BlockOrangePlank.block, BlockOrangeLog.block, BlockOrangeStairs.block,
				BlockOrangeFence.block, BlockMagentaPlank.block, BlockMagentaLog.block, BlockMagentaStairs.block, BlockMagentaFence.block,
				BlockPinkPlanks.block, BlockPinkLog.block, BlockPinkFence.block)) {
			assertSame(TabTorriNixTab.tab, block.creativeTab);
			// The item is found only if an ItemBlock for this very block was registered; an item
			// built before its block holder was set would not be found, and the cast below would
			// throw.
			Item item = Item.func_150898_a(block);
			assertSame(block, ((ItemBlock) item).block);
		}
	}

	@Test
	void clientFindsEachItemModelFileAndEachEnglishName() throws Exception {
		for (String line : load(true)) {
			// A quoted "tile." or "itemGroup." key means en_us.lang had no English name, because
			// the loader prints the key itself when the name is missing.
			assertFalse(line.contains("\"tile.") || line.contains("\"itemGroup.") || line.contains("(MISSING)"), line);
			// As a client, every item line must end with its model file found on the class path.
			assertTrue(!line.startsWith("item ") || line.endsWith("(found)"), line);
		}
	}
}
