/*
 * Builds a random-patch world-generation feature for the BLUEBERRY_BUSH_STAGE_3 block and only
 * lets it place blocks in one dimension. feature() creates the instance and fills the three static
 * holders, so placedFeature() returns null until feature() has run. The overridden placement
 * method checks the level's dimension key before handing the work to RandomPatchFeature.
 */
package wildberries.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import wildberries.init.WildberriesModBlocks;

public class BlueberryBushStage3Feature extends RandomPatchFeature {
	/**
	 * All three fields stay null until feature() runs, and each later call replaces them with new
	 * objects.
	 */
	public static BlueberryBushStage3Feature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BlueberryBushStage3Feature();
		// The configured and placed features use the same id string, and the block state comes
		// from BLUEBERRY_BUSH_STAGE_3.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("wildberries:blueberry_bush_stage_3", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191384_(WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_3.get().m_49966_())),
				List.of(), 16));
		// The modifiers run in list order: CountPlacement with 2, RarityFilter with 32,
		// InSquarePlacement, PlacementUtils.f_195352_, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("wildberries:blueberry_bush_stage_3", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
				PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The ids have no namespace, so ResourceLocation puts them in the minecraft namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("old_growth_pine_taiga"), new ResourceLocation("taiga"), new ResourceLocation("dark_forest"),
			new ResourceLocation("old_growth_spruce_taiga"));
	/**
	 * The set holds a single key, so placement can succeed in only that dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BlueberryBushStage3Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Nothing is placed and false is returned when the world's dimension key is not in the
		// set.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
