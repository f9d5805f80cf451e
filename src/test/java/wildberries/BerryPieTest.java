/*
 * Checks that a pie is placed from its item and eaten state by state down to air, and that a
 * player who cannot eat leaves the pie whole and unfed.
 */
package wildberries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

class BerryPieTest {
	@Test
	void aPlacedPieIsEatenSliceBySliceUntilNothingIsLeft() {
		ServerLevel level = Host.overworld();
		Host.set(level, Host.DIRT, "minecraft:dirt");
		ServerPlayer player = Host.holding(level, "wildberries:raspberry_pie", null);
		Host.click(player, Host.DIRT, Direction.UP);
		// Placing uses one pie from the stack of 8 that holding gives, leaving 7.
		assertEquals(7, player.m_21205_().m_41613_());

		BlockPos pie = Host.DIRT.m_7494_();
		ServerPlayer eater = Host.player(level);
		// Starting the eater at 0 food lets every bite count: four bites at 3 each reach 12, and
		// the last bite turns the pie to air.
		eater.m_36324_().m_38705_(0);
		List<String> states = new ArrayList<>(List.of(Host.blockAt(level, pie)));
		for (int bite = 0; bite < 4; bite++) {
			Host.click(eater, pie, Direction.UP);
			states.add(Host.blockAt(level, pie));
		}
		assertEquals(List.of("wildberries:raspberry_pie", "wildberries:raspberry_pie_1", "wildberries:raspberry_pie_2", "wildberries:raspberry_pie_3",
				"minecraft:air"), states);
		assertEquals(12, eater.m_36324_().m_38702_());
	}

	@Test
	void aPlayerWhoCannotEatLeavesThePieWhole() {
		ServerLevel level = Host.overworld();
		BlockPos pie = Host.DIRT.m_7494_();
		Host.set(level, pie, "wildberries:sweet_berry_pie");
		ServerPlayer full = Host.player(level);
		Host.click(full, pie, Direction.UP);
		assertEquals("wildberries:sweet_berry_pie", Host.blockAt(level, pie));
		// A fresh player's food stays at 20, so the click passes and the pie keeps its state.
		assertEquals(20, full.m_36324_().m_38702_());
	}
}
