/*
 * Checks composting the mod's berries, pie slices and jam sandwiches with right-clicks on a
 * composter. Each click uses one item, plays a success or a plain fill sound as the level rose by
 * one or stayed, and adds particles. A composter at level 7 takes nothing, the off hand composts
 * when the main hand is empty, and creative keeps the item.
 */
package wildberries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;

class CompostTest {
	private static final BlockPos COMPOSTER = new BlockPos(0, 64, 0);

	/**
	 * Sets a composter at COMPOSTER with its level already at fill, so a test can start empty or
	 * full.
	 */
	private static ServerLevel levelWithComposter(int fill) {
		ServerLevel level = Host.overworld();
		level.m_7731_(COMPOSTER, Blocks.f_50715_.m_49966_().m_61124_(ComposterBlock.f_51913_, fill), 3);
		return level;
	}

	private static int fill(ServerLevel level) {
		return level.m_8055_(COMPOSTER).m_61143_(ComposterBlock.f_51913_);
	}

	@Test
	void berriesSlicesAndSandwichesEachRaiseTheLevelByOneOrLeaveItAndAreUsed() {
		for (String food : List.of("wildberries:blueberries", "wildberries:cranberry_pie_slice", "wildberries:raspberry_jam_sandwich")) {
			ServerLevel level = levelWithComposter(0);
			ServerPlayer player = Host.player(level);
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Host.item(food), 64));
			// Clicks stop at level 7 or after 40 items, since at level 7 the composter takes no
			// more.
			for (int click = 1; click <= 40 && fill(level) < 7; click++) {
				int before = fill(level);
				Host.click(player, COMPOSTER, Direction.UP);
				assertEquals(64 - click, player.m_21205_().m_41613_(), food);
				String sound = level.playedSounds.get(level.playedSounds.size() - 1).toString();
				// The last played sound tells a rise from a miss: fill_success when the level went
				// up by one, and fill when it did not.
				assertEquals(fill(level) == before + 1 ? "minecraft:block.composter.fill_success" : "minecraft:block.composter.fill", sound, food);
				assertTrue(fill(level) == before || fill(level) == before + 1, food);
				// Particles add up across clicks at ten per click, so after click n there are 10
				// n.
				assertEquals(10 * click, level.sentParticles.size());
			}
			assertTrue(fill(level) > 0, food);
			assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);
		}
	}

	@Test
	void aComposterAtLevelSevenTakesNothing() {
		ServerLevel level = levelWithComposter(7);
		ServerPlayer player = Host.holding(level, "wildberries:blueberries", "wildberries:blackberry_pie_slice");
		Host.click(player, COMPOSTER, Direction.UP);
		assertEquals(7, fill(level));
		assertEquals(8, player.m_21205_().m_41613_());
		assertEquals(8, player.m_21206_().m_41613_());
		// Neither stack changes and no sound plays, so level 7 refuses both the main-hand and the
		// off-hand item.
		assertTrue(level.playedSounds.isEmpty());
	}

	@Test
	void theOffHandCompostsWhenTheMainHandCannotAndCreativeKeepsTheItem() {
		ServerLevel level = levelWithComposter(0);
		// With an empty main hand, the off-hand sandwich composts, and the player's f_20912_ is
		// expected to read OFF_HAND.
		ServerPlayer player = Host.holding(level, null, "wildberries:sweet_berry_jam_sandwich");
		Host.click(player, COMPOSTER, Direction.UP);
		assertEquals(7, player.m_21206_().m_41613_());
		assertEquals(InteractionHand.OFF_HAND, player.f_20912_);

		ServerPlayer creative = Host.holding(level, "wildberries:raspberry", null);
		creative.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		// The same composter is reused with its level from the off-hand click, and up to 200
		// creative clicks fill it to 7 while the raspberry stack stays at 8.
		for (int click = 0; click < 200 && fill(level) < 7; click++)
			Host.click(creative, COMPOSTER, Direction.UP);
		assertEquals(7, fill(level));
		assertEquals(8, creative.m_21205_().m_41613_());
	}
}
