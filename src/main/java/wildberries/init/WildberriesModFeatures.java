package wildberries.init;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import wildberries.world.features.plants.BlueberryBushStage3Feature;

@Mod.EventBusSubscriber
public class WildberriesModFeatures {
	/**
	 * The feature is built when the features registry fires, after the blocks, since it reads the
	 * stage-3 blueberry bush block.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "wildberries");
	public static final RegistryObject<Feature<?>> BLUEBERRY_BUSH_STAGE_3 = REGISTRY.register("blueberry_bush_stage_3",
			BlueberryBushStage3Feature::feature);

	/**
	 * Adds the blueberry bush patches to the vegetal decoration of each biome that
	 * BlueberryBushStage3Feature lists, as the host loads it.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		if (BlueberryBushStage3Feature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).add(BlueberryBushStage3Feature.placedFeature());
	}
}
