/*
 * Smoke test of loading. The mod loader reports the mod, and the registered items, blocks and
 * feature are the same objects the mod's holders give. A right-click on dirt with a berry then
 * reaches the mod's handlers.
 */
package wildberries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import wildberries.init.WildberriesModBlocks;
import wildberries.init.WildberriesModItems;
import wildberries.world.features.plants.BlueberryBushStage3Feature;

class WildberriesModTest {
	@Test
	void theHostLoadsTheModAndItsHandlersAnswerARightClick() {
		// Exactly one mod, under the id "wildberries".
		assertEquals(List.of("wildberries"), ModLoader.loadMods());
		// assertSame: the registry entry must be the very object the mod's holder returns, not an
		// equal copy.
		assertSame(WildberriesModItems.BLUEBERRIES.get(), Host.item("wildberries:blueberries"));
		assertSame(WildberriesModItems.GLOW_BERRY_MUFFIN.get(), Host.item("wildberries:glow_berry_muffin"));
		assertSame(WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get(), Host.block("wildberries:blueberry_bush_stage_0"));
		assertSame(WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get(), Host.block("wildberries:placed_glow_berry_jam"));
		// Each block item carries the block of the same name.
		assertSame(Host.block("wildberries:cranberry_pie_2"), ((BlockItem) Host.item("wildberries:cranberry_pie_2")).m_40614_());
		// The feature id resolves to the mod's feature class, and its placed feature exists.
		assertInstanceOf(BlueberryBushStage3Feature.class,
				ForgeRegistries.FEATURES.getValue(new ResourceLocation("wildberries:blueberry_bush_stage_3")));
		assertNotNull(BlueberryBushStage3Feature.placedFeature());

		ServerLevel level = Host.overworld();
		Host.set(level, Host.DIRT, "minecraft:dirt");
		// Not sneaking, with 8 raspberries in the main hand and an empty off hand, so the click
		// follows the full order in useItemOn.
		Host.click(Host.holding(level, "wildberries:raspberry", null), Host.DIRT, Direction.UP);
		// The stage 0 raspberry bush appears on top of the clicked dirt, at (0, 65, 0).
		assertEquals("wildberries:raspberry_bush_stage_0", Host.blockAt(level, Host.DIRT.m_7494_()));
	}
}
