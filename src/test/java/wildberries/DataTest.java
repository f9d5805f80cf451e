/*
 * Checks the mod's data against its code: the items it looks up by tag must be listed in those
 * tags, and every recipe unlocked for a full set of berries must have a recipe file.
 */
package wildberries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

class DataTest {
	/**
	 * These berries have both jam sandwiches and pie slices; WITH_GLOW_BERRY adds glow berry,
	 * which has jams and muffins only.
	 */
	private static final List<String> BERRIES = List.of("sweet_berry", "blueberry", "raspberry", "blackberry", "cranberry");
	private static final List<String> WITH_GLOW_BERRY = List.of("sweet_berry", "blueberry", "raspberry", "blackberry", "cranberry", "glow_berry");

	@Test
	void everyItemAProcedureTakesFromATagIsInThatTag() {
		// Item ids are written without a namespace and get "wildberries:" in front below; e.g. the
		// jams tag must hold 6 items, from sweet_berry_jam to glow_berry_jam.
		Map<String, List<String>> tags = Map.of(
				"wildberries:wildberries", List.of("blueberries", "raspberry", "blackberry", "cranberries"),
				"wildberries:berry_jams", WITH_GLOW_BERRY.stream().map(berry -> berry + "_jam").toList(),
				"wildberries:berry_muffins", WITH_GLOW_BERRY.stream().map(berry -> berry + "_muffin").toList(),
				"wildberries:berry_jam_sandwiches", BERRIES.stream().map(berry -> berry + "_jam_sandwich").toList(),
				"wildberries:berry_pie_slices", BERRIES.stream().map(berry -> berry + "_pie_slice").toList());
		tags.forEach((tag, items) -> {
			// The message names the item and the tag, so a failure shows which pair broke.
			for (String item : items)
				assertTrue(new ItemStack(Host.item("wildberries:" + item)).m_204117_(ItemTags.create(new ResourceLocation(tag))), item + " in " + tag);
		});
	}

	@Test
	void everyRecipeTheHandlerUnlocksExists() {
		ServerPlayer player = Host.player(Host.overworld());
		String[] berries = {"minecraft:sweet_berries", "wildberries:blueberries", "wildberries:raspberry", "wildberries:blackberry",
				"wildberries:cranberries"};
		// One berry per slot, slots 0 to 4; the vanilla sweet berries count alongside the mod's
		// four.
		for (int slot = 0; slot < berries.length; slot++)
			player.m_150109_().m_6836_(slot, new ItemStack(Host.item(berries[slot])));
		player.m_8119_();
		// m_7902_ keeps only ids that have a data/<ns>/recipes/<path>.json file, so an unlocked id
		// with no file drops out of this set.
		Set<ResourceLocation> known = player.getKnownRecipes();
		// Five berries times the five kinds checked in RecipeUnlockTest (pie, pie slice, jam, jam
		// sandwich, muffin) gives 25; fewer means some unlocked id has no recipe file.
		assertEquals(25, known.size(), known.toString());
	}
}
