/*
 * Declares the items of the "wildberries" namespace in one Forge deferred register. Plain berries,
 * jams, sandwiches, muffins and pie slices are built from their own item classes. Whole pies, bush
 * growth stages, placed muffins and numbered pie stages are wrapped as block items through the
 * block helper. Each field holds a RegistryObject handle whose item is created only when the
 * register runs its suppliers, so calling get on a handle requires that registration to have
 * happened. Item ids for block items come from the matching block handles in WildberriesModBlocks,
 * which ties this class to that register.
 */
package wildberries.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import wildberries.item.BlackberryItem;
import wildberries.item.BlackberryJamItem;
import wildberries.item.BlackberryJamSandwichItem;
import wildberries.item.BlackberryMuffinItem;
import wildberries.item.BlackberryPieSliceItem;
import wildberries.item.BlueberriesItem;
import wildberries.item.BlueberryJamItem;
import wildberries.item.BlueberryJamSandwichItem;
import wildberries.item.BlueberryMuffinItem;
import wildberries.item.BlueberryPieSliceItem;
import wildberries.item.CranberriesItem;
import wildberries.item.CranberryJamItem;
import wildberries.item.CranberryJamSandwichItem;
import wildberries.item.CranberryMuffinItem;
import wildberries.item.CranberryPieSliceItem;
import wildberries.item.GlowBerryJamItem;
import wildberries.item.GlowBerryMuffinItem;
import wildberries.item.RaspberryItem;
import wildberries.item.RaspberryJamItem;
import wildberries.item.RaspberryJamSandwichItem;
import wildberries.item.RaspberryMuffinItem;
import wildberries.item.RaspberryPieSliceItem;
import wildberries.item.SweetBerryJamItem;
import wildberries.item.SweetBerryJamSandwichItem;
import wildberries.item.SweetBerryMuffinItem;
import wildberries.item.SweetBerryPieSliceItem;

public class WildberriesModItems {
	/**
	 * REGISTRY must stay the first static field. Static fields initialize top to bottom, and every
	 * later field, including those that go through block, calls REGISTRY.register during class
	 * initialization. If REGISTRY were moved lower, it would still be null at that point. Entries
	 * reach the game only once this register is registered with a mod event bus, and before that
	 * none of the suppliers below run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"wildberries");

	/**
	 * Each supplier builds a new item instance when Forge asks for it, not at class load. The
	 * string is the path of the id under the "wildberries" namespace, and reusing a name already
	 * in this register makes register throw.
	 */
	public static final RegistryObject<Item> BLUEBERRIES = REGISTRY.register("blueberries",
			() -> new BlueberriesItem());

	public static final RegistryObject<Item> RASPBERRY = REGISTRY.register("raspberry", () -> new RaspberryItem());
	public static final RegistryObject<Item> BLACKBERRY = REGISTRY.register("blackberry", () -> new BlackberryItem());
	public static final RegistryObject<Item> CRANBERRIES = REGISTRY.register("cranberries", () -> new CranberriesItem());

	/**
	 * The jam group has six entries including glow berry, and the muffin group also has a glow
	 * berry entry. The sandwich, whole pie, slice and numbered pie groups stop at five flavours
	 * with no glow berry entry.
	 */
	public static final RegistryObject<Item> SWEET_BERRY_JAM = REGISTRY.register("sweet_berry_jam",
			() -> new SweetBerryJamItem());
	public static final RegistryObject<Item> BLUEBERRY_JAM = REGISTRY.register("blueberry_jam",
			() -> new BlueberryJamItem());
	public static final RegistryObject<Item> RASPBERRY_JAM = REGISTRY.register("raspberry_jam",
			() -> new RaspberryJamItem());
	public static final RegistryObject<Item> BLACKBERRY_JAM = REGISTRY.register("blackberry_jam",
			() -> new BlackberryJamItem());
	public static final RegistryObject<Item> CRANBERRY_JAM = REGISTRY.register("cranberry_jam",
			() -> new CranberryJamItem());
	public static final RegistryObject<Item> GLOW_BERRY_JAM = REGISTRY.register("glow_berry_jam",
			() -> new GlowBerryJamItem());

	public static final RegistryObject<Item> SWEET_BERRY_JAM_SANDWICH = REGISTRY.register("sweet_berry_jam_sandwich",
			() -> new SweetBerryJamSandwichItem());
	public static final RegistryObject<Item> BLUEBERRY_JAM_SANDWICH = REGISTRY.register("blueberry_jam_sandwich",
			() -> new BlueberryJamSandwichItem());
	public static final RegistryObject<Item> RASPBERRY_JAM_SANDWICH = REGISTRY.register("raspberry_jam_sandwich",
			() -> new RaspberryJamSandwichItem());
	public static final RegistryObject<Item> BLACKBERRY_JAM_SANDWICH = REGISTRY.register("blackberry_jam_sandwich",
			() -> new BlackberryJamSandwichItem());
	public static final RegistryObject<Item> CRANBERRY_JAM_SANDWICH = REGISTRY.register("cranberry_jam_sandwich",
			() -> new CranberryJamSandwichItem());

	public static final RegistryObject<Item> SWEET_BERRY_MUFFIN = REGISTRY.register("sweet_berry_muffin",
			() -> new SweetBerryMuffinItem());
	public static final RegistryObject<Item> BLUEBERRY_MUFFIN = REGISTRY.register("blueberry_muffin",
			() -> new BlueberryMuffinItem());
	public static final RegistryObject<Item> RASPBERRY_MUFFIN = REGISTRY.register("raspberry_muffin",
			() -> new RaspberryMuffinItem());
	public static final RegistryObject<Item> BLACKBERRY_MUFFIN = REGISTRY.register("blackberry_muffin",
			() -> new BlackberryMuffinItem());
	public static final RegistryObject<Item> CRANBERRY_MUFFIN = REGISTRY.register("cranberry_muffin",
			() -> new CranberryMuffinItem());
	public static final RegistryObject<Item> GLOW_BERRY_MUFFIN = REGISTRY.register("glow_berry_muffin",
			() -> new GlowBerryMuffinItem());

	/**
	 * Whole pies go through block, so each item id equals its block's id and the item stands for
	 * the WildberriesModBlocks pie. They are the only block items here given a creative tab, and
	 * all five share CreativeModeTab.f_40755_.
	 */
	public static final RegistryObject<Item> SWEET_BERRY_PIE = block(WildberriesModBlocks.SWEET_BERRY_PIE,
			CreativeModeTab.f_40755_);
	public static final RegistryObject<Item> BLUEBERRY_PIE = block(WildberriesModBlocks.BLUEBERRY_PIE,
			CreativeModeTab.f_40755_);
	public static final RegistryObject<Item> RASPBERRY_PIE = block(WildberriesModBlocks.RASPBERRY_PIE,
			CreativeModeTab.f_40755_);
	public static final RegistryObject<Item> BLACKBERRY_PIE = block(WildberriesModBlocks.BLACKBERRY_PIE,
			CreativeModeTab.f_40755_);
	public static final RegistryObject<Item> CRANBERRY_PIE = block(WildberriesModBlocks.CRANBERRY_PIE,
			CreativeModeTab.f_40755_);

	/**
	 * Slices are registered as standalone items rather than block items, so their behaviour comes
	 * entirely from the slice classes and not from any block.
	 */
	public static final RegistryObject<Item> SWEET_BERRY_PIE_SLICE = REGISTRY.register("sweet_berry_pie_slice",
			() -> new SweetBerryPieSliceItem());
	public static final RegistryObject<Item> BLUEBERRY_PIE_SLICE = REGISTRY.register("blueberry_pie_slice",
			() -> new BlueberryPieSliceItem());
	public static final RegistryObject<Item> RASPBERRY_PIE_SLICE = REGISTRY.register("raspberry_pie_slice",
			() -> new RaspberryPieSliceItem());
	public static final RegistryObject<Item> BLACKBERRY_PIE_SLICE = REGISTRY.register("blackberry_pie_slice",
			() -> new BlackberryPieSliceItem());
	public static final RegistryObject<Item> CRANBERRY_PIE_SLICE = REGISTRY.register("cranberry_pie_slice",
			() -> new CranberryPieSliceItem());

	/**
	 * Each of the four bush stages is a separate block in WildberriesModBlocks, so each needs its
	 * own block item entry with an id matching that block. Unlike the whole pies, all of these
	 * pass a null tab.
	 */
	public static final RegistryObject<Item> BLUEBERRY_BUSH_STAGE_0 = block(WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0, null);
	public static final RegistryObject<Item> BLUEBERRY_BUSH_STAGE_1 = block(WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_1, null);
	public static final RegistryObject<Item> BLUEBERRY_BUSH_STAGE_2 = block(WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_2, null);
	public static final RegistryObject<Item> BLUEBERRY_BUSH_STAGE_3 = block(WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_3, null);

	public static final RegistryObject<Item> RASPBERRY_BUSH_STAGE_0 = block(WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0, null);
	public static final RegistryObject<Item> RASPBERRY_BUSH_STAGE_1 = block(WildberriesModBlocks.RASPBERRY_BUSH_STAGE_1, null);
	public static final RegistryObject<Item> RASPBERRY_BUSH_STAGE_2 = block(WildberriesModBlocks.RASPBERRY_BUSH_STAGE_2, null);
	public static final RegistryObject<Item> RASPBERRY_BUSH_STAGE_3 = block(WildberriesModBlocks.RASPBERRY_BUSH_STAGE_3, null);

	public static final RegistryObject<Item> BLACKBERRY_BUSH_STAGE_0 = block(WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0, null);
	public static final RegistryObject<Item> BLACKBERRY_BUSH_STAGE_1 = block(WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_1, null);
	public static final RegistryObject<Item> BLACKBERRY_BUSH_STAGE_2 = block(WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_2, null);
	public static final RegistryObject<Item> BLACKBERRY_BUSH_STAGE_3 = block(WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_3, null);

	public static final RegistryObject<Item> CRANBERRY_BUSH_STAGE_0 = block(WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0, null);
	public static final RegistryObject<Item> CRANBERRY_BUSH_STAGE_1 = block(WildberriesModBlocks.CRANBERRY_BUSH_STAGE_1, null);
	public static final RegistryObject<Item> CRANBERRY_BUSH_STAGE_2 = block(WildberriesModBlocks.CRANBERRY_BUSH_STAGE_2, null);
	public static final RegistryObject<Item> CRANBERRY_BUSH_STAGE_3 = block(WildberriesModBlocks.CRANBERRY_BUSH_STAGE_3, null);

	/**
	 * Placed muffins get block items separate from the edible muffin items above, and their ids
	 * come from the placed blocks rather than from the muffin item names. There are five placed
	 * muffins and no placed glow berry muffin, even though a glow berry muffin item exists.
	 */
	public static final RegistryObject<Item> PLACED_SWEET_BERRY_MUFFIN = block(WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN, null);
	public static final RegistryObject<Item> PLACED_BLUEBERRY_MUFFIN = block(WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN, null);
	public static final RegistryObject<Item> PLACED_RASPBERRY_MUFFIN = block(WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN, null);
	public static final RegistryObject<Item> PLACED_BLACKBERRY_MUFFIN = block(WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN, null);
	public static final RegistryObject<Item> PLACED_CRANBERRY_MUFFIN = block(WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN, null);

	/**
	 * The numbered pie entries 1 to 3 of each flavour sit beside that flavour's whole pie block
	 * item and, like the other block items below it, pass a null tab. Each referenced block must
	 * exist in WildberriesModBlocks with an id not already used in this register, or registration
	 * throws on the duplicate.
	 */
	public static final RegistryObject<Item> SWEET_BERRY_PIE_1 = block(WildberriesModBlocks.SWEET_BERRY_PIE_1, null);
	public static final RegistryObject<Item> SWEET_BERRY_PIE_2 = block(WildberriesModBlocks.SWEET_BERRY_PIE_2, null);
	public static final RegistryObject<Item> SWEET_BERRY_PIE_3 = block(WildberriesModBlocks.SWEET_BERRY_PIE_3, null);

	public static final RegistryObject<Item> BLUEBERRY_PIE_1 = block(WildberriesModBlocks.BLUEBERRY_PIE_1, null);
	public static final RegistryObject<Item> BLUEBERRY_PIE_2 = block(WildberriesModBlocks.BLUEBERRY_PIE_2, null);
	public static final RegistryObject<Item> BLUEBERRY_PIE_3 = block(WildberriesModBlocks.BLUEBERRY_PIE_3, null);

	public static final RegistryObject<Item> RASPBERRY_PIE_1 = block(WildberriesModBlocks.RASPBERRY_PIE_1, null);
	public static final RegistryObject<Item> RASPBERRY_PIE_2 = block(WildberriesModBlocks.RASPBERRY_PIE_2, null);
	public static final RegistryObject<Item> RASPBERRY_PIE_3 = block(WildberriesModBlocks.RASPBERRY_PIE_3, null);

	public static final RegistryObject<Item> BLACKBERRY_PIE_1 = block(WildberriesModBlocks.BLACKBERRY_PIE_1, null);
	public static final RegistryObject<Item> BLACKBERRY_PIE_2 = block(WildberriesModBlocks.BLACKBERRY_PIE_2, null);
	public static final RegistryObject<Item> BLACKBERRY_PIE_3 = block(WildberriesModBlocks.BLACKBERRY_PIE_3, null);

	public static final RegistryObject<Item> CRANBERRY_PIE_1 = block(WildberriesModBlocks.CRANBERRY_PIE_1, null);
	public static final RegistryObject<Item> CRANBERRY_PIE_2 = block(WildberriesModBlocks.CRANBERRY_PIE_2, null);
	public static final RegistryObject<Item> CRANBERRY_PIE_3 = block(WildberriesModBlocks.CRANBERRY_PIE_3, null);

	/**
	 * Turns a block handle into a BlockItem registration. The id is read from block.getId() while
	 * the class initializes, which works because a RegistryObject knows its id from creation.
	 * block.get() stays inside the supplier because the block instance exists only after block
	 * registration, which Forge runs before item registration, so calling it outside the lambda
	 * would fail at class load.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The name given to register is m_135815_ of the block's resource location, so item and
		// block share that string. The tab, null included, is passed straight into the properties
		// through m_41491_, and a new Properties object is built for each item so settings are not
		// shared between items.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
