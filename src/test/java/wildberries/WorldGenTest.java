/*
 * Checks where blueberry patches generate. Posting a biome-loading event shows which biomes get
 * the mod's placed feature. Placing the configured feature directly shows which blocks it puts
 * down and in which dimension.
 */
package wildberries;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

import wildberries.world.features.plants.BlueberryBushStage3Feature;

class WorldGenTest {
	/**
	 * A fresh builder per call, posted on the Forge bus; whatever the mod's listeners add ends up
	 * in it.
	 */
	private static BiomeGenerationSettingsBuilder load(String biome) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation));
		return generation;
	}

	@Test
	void blueberryPatchesAreAddedToTheListedBiomesOnly() {
		// List equality: exactly one entry, so a second copy of the feature in a taiga would fail.
		assertEquals(List.of(BlueberryBushStage3Feature.placedFeature()),
				load("minecraft:taiga").getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION));
		assertEquals(List.of(BlueberryBushStage3Feature.placedFeature()),
				load("minecraft:old_growth_spruce_taiga").getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION));
		// Plains get nothing at that step.
		assertTrue(load("minecraft:plains").getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).isEmpty());
	}

	@Test
	void thePatchPlacesRipeBlueberryBushesInTheOverworldOnly() {
		BlockPos origin = new BlockPos(0, 64, 0);
		ServerLevel overworld = Host.overworld();
		// Seed 1 gives the same random positions on every run.
		assertTrue(BlueberryBushStage3Feature.CONFIGURED_FEATURE.m_203334_().place(overworld, RandomSource.m_216335_(1), origin));
		int bushes = 0;
		// A box of 17 by 9 by 17 blocks, 2601 positions, centred on the origin; every non-air
		// block inside must be a stage 3 blueberry bush.
		for (int x = -8; x <= 8; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = -8; z <= 8; z++) {
					String block = Host.blockAt(overworld, new BlockPos(x, y, z));
					if (!block.equals("minecraft:air")) {
						assertEquals("wildberries:blueberry_bush_stage_3", block);
						bushes++;
					}
				}
		// At least one bush must be placed, so an empty patch cannot pass.
		assertTrue(bushes > 0);

		// Same seed and origin, in a level with the other dimension key, so only the dimension
		// differs.
		ServerLevel nether = new ServerLevel(Level.f_46429_);
		assertFalse(BlueberryBushStage3Feature.CONFIGURED_FEATURE.m_203334_().place(nether, RandomSource.m_216335_(1), origin));
		// place returned false and left the origin as air.
		assertEquals("minecraft:air", Host.blockAt(nether, origin));
	}
}
