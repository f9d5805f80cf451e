/*
 * Checks planting berries with right-clicks: the main hand goes before the off hand, a stage-0
 * bush is set above the clicked face on dirt, a snow layer is replaced, and a side face plants
 * beside the wall. A berry is used except in creative, and the place sound plays.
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
import net.minecraft.world.level.GameType;

class BerryPlantingTest {
	private ServerLevel level;

	/**
	 * Each test starts from a new level with dirt at Host.DIRT, the block the plantings stand on.
	 */
	@BeforeEach
	void layDirt() {
		level = Host.overworld();
		Host.set(level, Host.DIRT, "minecraft:dirt");
	}

	@Test
	void aBerryInTheMainHandPlantsAStageZeroBushOnTopOfDirt() {
		ServerPlayer player = Host.holding(level, "wildberries:blueberries", "wildberries:cranberries");
		Host.click(player, Host.DIRT, Direction.UP);
		assertEquals("wildberries:blueberry_bush_stage_0", Host.blockAt(level, Host.DIRT.m_7494_()));
		// The main stack drops from 8 to 7 while the off hand stays at 8, so only the hand that
		// planted gives up a berry.
		assertEquals(7, player.m_21205_().m_41613_());
		assertEquals(8, player.m_21206_().m_41613_());
		assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);
		assertTrue(Host.sounds(level).contains("minecraft:block.sweet_berry_bush.place"));
	}

	@Test
	void theOffHandPlantsOnlyWhenTheMainHandHasNoUseThere() {
		// With an empty main hand, the off-hand berry plants.
		ServerPlayer player = Host.holding(level, null, "wildberries:blackberry");
		Host.click(player, Host.DIRT, Direction.UP);
		assertEquals("wildberries:blackberry_bush_stage_0", Host.blockAt(level, Host.DIRT.m_7494_()));
		assertEquals(7, player.m_21206_().m_41613_());

		ServerLevel other = Host.overworld();
		Host.set(other, Host.DIRT, "minecraft:grass_block");
		ServerPlayer farmer = Host.holding(other, null, "wildberries:blackberry");
		// A hoe in the main hand has a use on grass, so the off-hand berry is not planted and its
		// stack stays at 8.
		farmer.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new HoeItem(new Item.Properties())));
		Host.click(farmer, Host.DIRT, Direction.UP);
		assertEquals("minecraft:air", Host.blockAt(other, Host.DIRT.m_7494_()));
		assertEquals(8, farmer.m_21206_().m_41613_());
	}

	@Test
	void aSnowLayerOnDirtIsReplacedAndASideFacePlantsBesideTheClickedBlock() {
		BlockPos snow = Host.DIRT.m_7494_();
		// The bush takes the snow layer's own place, not the spot above it.
		Host.set(level, snow, "minecraft:snow");
		Host.click(Host.holding(level, "wildberries:raspberry", null), snow, Direction.UP);
		assertEquals("wildberries:raspberry_bush_stage_0", Host.blockAt(level, snow));

		// A side face plants beside the clicked block, where that spot stands on dirt.
		BlockPos wall = new BlockPos(5, 65, 5);
		Host.set(level, wall, "minecraft:grass_block");
		// The wall is at (5, 65, 5), and the spot north of it is (5, 65, 4), since north is toward
		// negative z; this dirt at (5, 64, 4) lies under that spot.
		Host.set(level, wall.m_7918_(0, -1, -1), "minecraft:dirt");
		Host.click(Host.holding(level, "wildberries:cranberries", null), wall, Direction.NORTH);
		assertEquals("wildberries:cranberry_bush_stage_0", Host.blockAt(level, wall.m_121945_(Direction.NORTH)));
	}

	@Test
	void instabuildKeepsTheBerry() {
		ServerPlayer player = Host.holding(level, "wildberries:blueberries", null);
		// Creative is set after the player gets the stack, so the count staying at 8 comes from
		// the planting alone.
		player.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		Host.click(player, Host.DIRT, Direction.UP);
		assertEquals("wildberries:blueberry_bush_stage_0", Host.blockAt(level, Host.DIRT.m_7494_()));
		assertEquals(8, player.m_21205_().m_41613_());
	}
}
