/*
 * Declares all 48 of the mod's blocks as deferred registry entries: five pies with three eaten
 * states each, four berry bushes with four growth stages each, and six placed muffins and six
 * placed jams. Each pie state and bush stage holds a supplier of the block it turns into, so the
 * chains are linked through the registry objects of other fields and resolved only when a player
 * eats, picks or a random tick fires. Ripe bushes take their berry from WildberriesModItems the
 * same way, so the two registers refer to each other only through suppliers.
 */
package wildberries.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import wildberries.block.BerryBushBlock;
import wildberries.block.BerryPieBlock;
import wildberries.block.PlacedFoodBlock;
import wildberries.block.RipeBerryBushBlock;

/**
 * Only static registry objects live here; the lambdas below build the blocks when the block
 * registry fires, not when this class is loaded.
 */
public class WildberriesModBlocks {
	/**
	 * Every block below is registered under the "wildberries" namespace; WildberriesMod hooks this
	 * register to the mod event bus, and the block items in WildberriesModItems take these names.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "wildberries");

	/**
	 * A whole pie and its eaten states: each right-click turns one into the next, and the _3
	 * state is eaten up. The next state is read only when the block is built, after every field
	 * here is set.
	 */
	public static final RegistryObject<Block> SWEET_BERRY_PIE = REGISTRY.register("sweet_berry_pie",
			() -> new BerryPieBlock(WildberriesModBlocks.SWEET_BERRY_PIE_1));
	/**
	 * Naming the later field through the class name lets the lambda refer to a field declared
	 * further down, which a bare name could not do in a static initializer.
	 */
	public static final RegistryObject<Block> SWEET_BERRY_PIE_1 = REGISTRY.register("sweet_berry_pie_1",
			() -> new BerryPieBlock(WildberriesModBlocks.SWEET_BERRY_PIE_2));
	/**
	 * Example: a hungry player's first click on sweet_berry_pie sets sweet_berry_pie_1, the second
	 * click sets this state, and the third sets sweet_berry_pie_3.
	 */
	public static final RegistryObject<Block> SWEET_BERRY_PIE_2 = REGISTRY.register("sweet_berry_pie_2",
			() -> new BerryPieBlock(WildberriesModBlocks.SWEET_BERRY_PIE_3));
	/**
	 * With no next state, BerryPieBlock removes the block on this bite, so a whole pie lasts four
	 * bites and, at 3 food each, feeds 12 in all.
	 */
	public static final RegistryObject<Block> SWEET_BERRY_PIE_3 = REGISTRY.register("sweet_berry_pie_3", () -> new BerryPieBlock(null));

	/**
	 * The blueberry, raspberry, blackberry and cranberry chains copy the sweet berry one; a link
	 * that skips or repeats a state changes how many bites a pie lasts.
	 */
	public static final RegistryObject<Block> BLUEBERRY_PIE = REGISTRY.register("blueberry_pie",
			() -> new BerryPieBlock(WildberriesModBlocks.BLUEBERRY_PIE_1));
	public static final RegistryObject<Block> BLUEBERRY_PIE_1 = REGISTRY.register("blueberry_pie_1",
			() -> new BerryPieBlock(WildberriesModBlocks.BLUEBERRY_PIE_2));
	public static final RegistryObject<Block> BLUEBERRY_PIE_2 = REGISTRY.register("blueberry_pie_2",
			() -> new BerryPieBlock(WildberriesModBlocks.BLUEBERRY_PIE_3));
	public static final RegistryObject<Block> BLUEBERRY_PIE_3 = REGISTRY.register("blueberry_pie_3", () -> new BerryPieBlock(null));

	public static final RegistryObject<Block> RASPBERRY_PIE = REGISTRY.register("raspberry_pie",
			() -> new BerryPieBlock(WildberriesModBlocks.RASPBERRY_PIE_1));
	public static final RegistryObject<Block> RASPBERRY_PIE_1 = REGISTRY.register("raspberry_pie_1",
			() -> new BerryPieBlock(WildberriesModBlocks.RASPBERRY_PIE_2));
	public static final RegistryObject<Block> RASPBERRY_PIE_2 = REGISTRY.register("raspberry_pie_2",
			() -> new BerryPieBlock(WildberriesModBlocks.RASPBERRY_PIE_3));
	public static final RegistryObject<Block> RASPBERRY_PIE_3 = REGISTRY.register("raspberry_pie_3", () -> new BerryPieBlock(null));

	public static final RegistryObject<Block> BLACKBERRY_PIE = REGISTRY.register("blackberry_pie",
			() -> new BerryPieBlock(WildberriesModBlocks.BLACKBERRY_PIE_1));
	public static final RegistryObject<Block> BLACKBERRY_PIE_1 = REGISTRY.register("blackberry_pie_1",
			() -> new BerryPieBlock(WildberriesModBlocks.BLACKBERRY_PIE_2));
	public static final RegistryObject<Block> BLACKBERRY_PIE_2 = REGISTRY.register("blackberry_pie_2",
			() -> new BerryPieBlock(WildberriesModBlocks.BLACKBERRY_PIE_3));
	public static final RegistryObject<Block> BLACKBERRY_PIE_3 = REGISTRY.register("blackberry_pie_3", () -> new BerryPieBlock(null));

	public static final RegistryObject<Block> CRANBERRY_PIE = REGISTRY.register("cranberry_pie",
			() -> new BerryPieBlock(WildberriesModBlocks.CRANBERRY_PIE_1));
	public static final RegistryObject<Block> CRANBERRY_PIE_1 = REGISTRY.register("cranberry_pie_1",
			() -> new BerryPieBlock(WildberriesModBlocks.CRANBERRY_PIE_2));
	public static final RegistryObject<Block> CRANBERRY_PIE_2 = REGISTRY.register("cranberry_pie_2",
			() -> new BerryPieBlock(WildberriesModBlocks.CRANBERRY_PIE_3));
	/**
	 * Last cranberry state: the next bite clears the block instead of setting another.
	 */
	public static final RegistryObject<Block> CRANBERRY_PIE_3 = REGISTRY.register("cranberry_pie_3", () -> new BerryPieBlock(null));

	/**
	 * Bush growth stages: stages 0 to 2 grow into the next on random ticks, and picking the
	 * berries of stage 3 sets it back to stage 1. Planting a berry sets stage 0.
	 */
	public static final RegistryObject<Block> BLUEBERRY_BUSH_STAGE_0 = REGISTRY.register("blueberry_bush_stage_0",
			() -> new BerryBushBlock(WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_1));
	/**
	 * Stage 1 is both a growth step and the state that the ripe blueberry bush falls back to once
	 * it is picked.
	 */
	public static final RegistryObject<Block> BLUEBERRY_BUSH_STAGE_1 = REGISTRY.register("blueberry_bush_stage_1",
			() -> new BerryBushBlock(WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_2));
	public static final RegistryObject<Block> BLUEBERRY_BUSH_STAGE_2 = REGISTRY.register("blueberry_bush_stage_2",
			() -> new BerryBushBlock(WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_3));
	/**
	 * Ripe stage: the berry comes from WildberriesModItems through its registry object, read on
	 * each pick, and the reset goes to stage 1. A picked bush therefore needs two growth steps,
	 * about five random ticks each on average at 1 in 5, before it is ripe again.
	 */
	public static final RegistryObject<Block> BLUEBERRY_BUSH_STAGE_3 = REGISTRY.register("blueberry_bush_stage_3",
			() -> new RipeBerryBushBlock(WildberriesModItems.BLUEBERRIES, WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_1));

	/**
	 * The raspberry, blackberry and cranberry bushes follow the same shape; a new berry needs all
	 * four stages, with stage 3 naming its berry item and the stage 1 it resets to.
	 */
	public static final RegistryObject<Block> RASPBERRY_BUSH_STAGE_0 = REGISTRY.register("raspberry_bush_stage_0",
			() -> new BerryBushBlock(WildberriesModBlocks.RASPBERRY_BUSH_STAGE_1));
	public static final RegistryObject<Block> RASPBERRY_BUSH_STAGE_1 = REGISTRY.register("raspberry_bush_stage_1",
			() -> new BerryBushBlock(WildberriesModBlocks.RASPBERRY_BUSH_STAGE_2));
	public static final RegistryObject<Block> RASPBERRY_BUSH_STAGE_2 = REGISTRY.register("raspberry_bush_stage_2",
			() -> new BerryBushBlock(WildberriesModBlocks.RASPBERRY_BUSH_STAGE_3));
	public static final RegistryObject<Block> RASPBERRY_BUSH_STAGE_3 = REGISTRY.register("raspberry_bush_stage_3",
			() -> new RipeBerryBushBlock(WildberriesModItems.RASPBERRY, WildberriesModBlocks.RASPBERRY_BUSH_STAGE_1));

	public static final RegistryObject<Block> BLACKBERRY_BUSH_STAGE_0 = REGISTRY.register("blackberry_bush_stage_0",
			() -> new BerryBushBlock(WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_1));
	public static final RegistryObject<Block> BLACKBERRY_BUSH_STAGE_1 = REGISTRY.register("blackberry_bush_stage_1",
			() -> new BerryBushBlock(WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_2));
	public static final RegistryObject<Block> BLACKBERRY_BUSH_STAGE_2 = REGISTRY.register("blackberry_bush_stage_2",
			() -> new BerryBushBlock(WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_3));
	public static final RegistryObject<Block> BLACKBERRY_BUSH_STAGE_3 = REGISTRY.register("blackberry_bush_stage_3",
			() -> new RipeBerryBushBlock(WildberriesModItems.BLACKBERRY, WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_1));

	public static final RegistryObject<Block> CRANBERRY_BUSH_STAGE_0 = REGISTRY.register("cranberry_bush_stage_0",
			() -> new BerryBushBlock(WildberriesModBlocks.CRANBERRY_BUSH_STAGE_1));
	public static final RegistryObject<Block> CRANBERRY_BUSH_STAGE_1 = REGISTRY.register("cranberry_bush_stage_1",
			() -> new BerryBushBlock(WildberriesModBlocks.CRANBERRY_BUSH_STAGE_2));
	public static final RegistryObject<Block> CRANBERRY_BUSH_STAGE_2 = REGISTRY.register("cranberry_bush_stage_2",
			() -> new BerryBushBlock(WildberriesModBlocks.CRANBERRY_BUSH_STAGE_3));
	/**
	 * Picking this stage gives two cranberries and sets cranberry stage 1.
	 */
	public static final RegistryObject<Block> CRANBERRY_BUSH_STAGE_3 = REGISTRY.register("cranberry_bush_stage_3",
			() -> new RipeBerryBushBlock(WildberriesModItems.CRANBERRIES, WildberriesModBlocks.CRANBERRY_BUSH_STAGE_1));

	/**
	 * Muffins and jams set down by a sneaking right-click.
	 */
	public static final RegistryObject<Block> PLACED_SWEET_BERRY_MUFFIN = REGISTRY.register("placed_sweet_berry_muffin", () -> new PlacedFoodBlock());
	/**
	 * Every placed muffin and jam is a new plain PlacedFoodBlock that links to no other block, so
	 * these neither grow nor change when clicked.
	 */
	public static final RegistryObject<Block> PLACED_BLUEBERRY_MUFFIN = REGISTRY.register("placed_blueberry_muffin", () -> new PlacedFoodBlock());
	public static final RegistryObject<Block> PLACED_RASPBERRY_MUFFIN = REGISTRY.register("placed_raspberry_muffin", () -> new PlacedFoodBlock());
	public static final RegistryObject<Block> PLACED_BLACKBERRY_MUFFIN = REGISTRY.register("placed_blackberry_muffin", () -> new PlacedFoodBlock());
	public static final RegistryObject<Block> PLACED_CRANBERRY_MUFFIN = REGISTRY.register("placed_cranberry_muffin", () -> new PlacedFoodBlock());
	public static final RegistryObject<Block> PLACED_GLOW_BERRY_MUFFIN = REGISTRY.register("placed_glow_berry_muffin", () -> new PlacedFoodBlock());

	/**
	 * The jams match the muffins berry for berry, glow berry included, six of each.
	 */
	public static final RegistryObject<Block> PLACED_SWEET_BERRY_JAM = REGISTRY.register("placed_sweet_berry_jam", () -> new PlacedFoodBlock());
	public static final RegistryObject<Block> PLACED_BLUEBERRY_JAM = REGISTRY.register("placed_blueberry_jam", () -> new PlacedFoodBlock());
	public static final RegistryObject<Block> PLACED_RASPBERRY_JAM = REGISTRY.register("placed_raspberry_jam", () -> new PlacedFoodBlock());
	public static final RegistryObject<Block> PLACED_BLACKBERRY_JAM = REGISTRY.register("placed_blackberry_jam", () -> new PlacedFoodBlock());
	public static final RegistryObject<Block> PLACED_CRANBERRY_JAM = REGISTRY.register("placed_cranberry_jam", () -> new PlacedFoodBlock());
	public static final RegistryObject<Block> PLACED_GLOW_BERRY_JAM = REGISTRY.register("placed_glow_berry_jam", () -> new PlacedFoodBlock());
}
