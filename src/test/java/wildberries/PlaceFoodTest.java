/*
 * Checks placing jams and muffins as blocks with a right-click on dirt. It happens only while
 * sneaking, uses up one item from the hand that placed it, and plays the block's sound. Each test
 * starts from a new level with dirt at Host.DIRT, and every placement lands on ABOVE.
 */
package wildberries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;

class PlaceFoodTest {
	/**
	 * m_7494_ steps by Direction.UP, so this is (0, 65, 0).
	 */
	private static final BlockPos ABOVE = Host.DIRT.m_7494_();
	private ServerLevel level;

	@BeforeEach
	void layDirt() {
		// A new level per test, so a block placed in one test cannot carry over into the next.
		level = Host.overworld();
		Host.set(level, Host.DIRT, "minecraft:dirt");
	}

	private ServerPlayer sneaking(String mainHand, String offHand) {
		ServerPlayer player = Host.holding(level, mainHand, offHand);
		player.m_20260_(true);
		return player;
	}

	@Test
	void sneakingWithAJamPlacesItsBlock() {
		ServerPlayer player = sneaking("wildberries:glow_berry_jam", null);
		Host.click(player, Host.DIRT, Direction.UP);
		assertEquals("wildberries:placed_glow_berry_jam", Host.blockAt(level, ABOVE));
		// Host.holding gave 8, one was placed, and 7 are left.
		assertEquals(7, player.m_21205_().m_41613_());
		assertTrue(Host.sounds(level).contains("minecraft:block.glass.place"));
	}

	@Test
	void sneakingWithAMuffinPlacesItsBlockWhichCarriesNothing() {
		// Sneaking with an item in hand skips the dirt's own use, and the empty main hand then
		// passes, so the click reaches the off hand, as f_20912_ below confirms.
		ServerPlayer player = sneaking(null, "wildberries:blackberry_muffin");
		Host.click(player, Host.DIRT, Direction.UP);
		assertEquals("wildberries:placed_blackberry_muffin", Host.blockAt(level, ABOVE));
		assertEquals(7, player.m_21206_().m_41613_());
		assertEquals(InteractionHand.OFF_HAND, player.f_20912_);
		assertTrue(Host.sounds(level).contains("minecraft:block.wool.place"));

		// Clicking the top of the placed muffin puts nothing on it and costs no muffin.
		Host.click(player, ABOVE, Direction.UP);
		assertEquals("minecraft:air", Host.blockAt(level, ABOVE.m_7494_()));
		assertEquals(7, player.m_21206_().m_41613_());
	}

	@Test
	void withoutSneakingNothingIsPlaced() {
		ServerPlayer player = Host.holding(level, "wildberries:cranberry_jam", "wildberries:cranberry_muffin");
		Host.click(player, Host.DIRT, Direction.UP);
		assertEquals("minecraft:air", Host.blockAt(level, ABOVE));
		// Without sneaking, neither hand loses any of its 8.
		assertEquals(8, player.m_21205_().m_41613_());
		assertEquals(8, player.m_21206_().m_41613_());
	}

	@Test
	void anOffHandJamOrMuffinBesideAHoeOrShovelOnDirtPlacesNothing() {
		// All four food and tool pairs share one level, so a placement by an earlier pair would
		// also make the later checks fail.
		for (String food : new String[]{"wildberries:sweet_berry_jam", "wildberries:raspberry_muffin"})
			for (Item tool : new Item[]{new HoeItem(new Item.Properties()), new ShovelItem(new Item.Properties())}) {
				// A fresh player each round: the off hand holds 8 of the food, and the main hand
				// is replaced by the tool.
				ServerPlayer player = sneaking(null, food);
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tool));
				Host.click(player, Host.DIRT, Direction.UP);
				assertEquals("minecraft:air", Host.blockAt(level, ABOVE), food + " beside " + tool);
				assertEquals(8, player.m_21206_().m_41613_());
			}
	}
}
