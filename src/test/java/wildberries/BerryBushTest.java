/*
 * Checks the life cycle of a bush in a level from Host: a berry is planted, the bush grows on
 * random ticks, and the berries are picked, including berries that overflow a full inventory.
 */
package wildberries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

class BerryBushTest {
	@Test
	void aPlantedBushGrowsToStageThreeOnRandomTicksAndPickingSetsItBackToStageOne() {
		ServerLevel level = Host.overworld();
		Host.set(level, Host.DIRT, "minecraft:dirt");
		BlockPos bush = Host.DIRT.m_7494_();
		Host.click(Host.holding(level, "wildberries:blueberries", null), Host.DIRT, Direction.UP);
		List<String> stages = new ArrayList<>(List.of(Host.blockAt(level, bush)));
		// Only changes are recorded, so the list shows each stage once and in order. Stage 3 no
		// longer grows, so the list ends there however many of the 2000 ticks are left.
		for (int tick = 0; tick < 2000; tick++) {
			level.randomTick(bush);
			if (!stages.get(stages.size() - 1).equals(Host.blockAt(level, bush)))
				stages.add(Host.blockAt(level, bush));
		}
		assertEquals(List.of("wildberries:blueberry_bush_stage_0", "wildberries:blueberry_bush_stage_1", "wildberries:blueberry_bush_stage_2",
				"wildberries:blueberry_bush_stage_3"), stages);
		assertFalse(level.m_8055_(bush).m_60823_());

		ServerPlayer picker = Host.player(level);
		Host.click(picker, bush, Direction.UP);
		assertEquals("wildberries:blueberry_bush_stage_1", Host.blockAt(level, bush));
		// Picking puts both berries into a single stack in slot 0.
		assertEquals(2, picker.m_150109_().m_8020_(0).m_41613_());
		assertEquals(Host.item("wildberries:blueberries"), picker.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void berriesThatDoNotFitAreDropped() {
		ServerLevel level = Host.overworld();
		BlockPos bush = Host.DIRT.m_7494_();
		Host.set(level, bush, "wildberries:cranberry_bush_stage_3");
		ServerPlayer picker = Host.player(level);
		// Filling all 36 slots and the off hand with full paper stacks leaves no room, so both
		// berries are expected among the level's dropped items.
		for (int slot = 0; slot < 36; slot++)
			picker.m_150109_().m_6836_(slot, new ItemStack(Host.item("minecraft:paper"), 64));
		picker.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Host.item("minecraft:paper"), 64));
		Host.click(picker, bush, Direction.UP);
		assertEquals("wildberries:cranberry_bush_stage_1", Host.blockAt(level, bush));
		assertEquals("[2 wildberries:cranberries]", level.droppedItems.toString());
	}
}
