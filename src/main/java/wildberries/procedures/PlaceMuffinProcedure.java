/*
 * Handles a right click on a block with an item from the wildberries:berry_muffins tag and turns
 * it into a placed muffin block. Forge hands each PlayerInteractEvent.RightClickBlock to the
 * static handler, which filters by hand and passes the clicked block's coordinates, face and
 * entity to a private execute that a public overload without an event also reaches. execute first
 * tests every requirement in one large condition, then repeats the same tests in nested if/else
 * chains to pick the hand (main hand first), the target spot and the placed block for the exact
 * muffin item. When the condition held, it then plays the wool place sound and, for the chosen
 * hand, swings it and takes one matching item from a player's inventory. No state is kept between
 * calls; the world and the entity are read afresh on every call.
 */
package wildberries.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.BedItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import wildberries.init.WildberriesModBlocks;
import wildberries.init.WildberriesModItems;

@Mod.EventBusSubscriber
public class PlaceMuffinProcedure {
	/**
	 * Forge calls this for every RightClickBlock event posted on that bus; whatever execute does,
	 * the event is handed back unchanged, since nothing here cancels it or sets a result.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event carries the hand it was raised for, and only an event whose hand equals the
		// entity's m_7655_() goes on. Every other one returns before any world access, so a click
		// whose hand does not match does nothing here.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked block's integer coordinates are widened to double to fit execute's
		// signature, and the clicked face goes along as the direction. A null face or entity is
		// stopped by the first check in execute rather than here.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getFace(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event object; it runs exactly the same checks and world
	 * changes as the event path, given the clicked block's coordinates, the face and the acting
	 * entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		// Passing null for the event is accepted because the private method marks that parameter
		// @Nullable.
		execute(null, world, x, y, z, direction, entity);
	}

	/**
	 * x, y and z must be the coordinates of the clicked block, since every spot tested or written
	 * is that block or a neighbour found by adding or subtracting 1. For example, a click at (10,
	 * 64, 10) can only place at (10, 65, 10), (10, 64, 9), (10, 64, 11), (9, 64, 10), (11, 64, 10)
	 * or at (10, 64, 10) itself.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		// Both are dereferenced or compared below, so a missing face or entity ends the call with
		// no sound, no placement and no item taken.
		if (direction == null || entity == null)
			return;
		// A held item counts only if it is in the wildberries:berry_muffins item tag; a non-living
		// entity is tested through ItemStack.f_41583_ instead. A main-hand muffin qualifies
		// outright. An off-hand muffin qualifies only when the main-hand item fails
		// m_41720_().m_41472_() and is not a BlockItem, banner, bed, boat, trident, shield, bow,
		// crossbow, potion or spawn egg, nor a hoe or shovel while the clicked block is in
		// minecraft:dirt. Whichever hand qualifies, entity.m_6144_() must also hold.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_muffins")))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_muffins")))
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BannerItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BedItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BoatItem)
						&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
								&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
								|| !world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))))
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BowItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PotionItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SpawnEggItem)))
				&& (entity.m_6144_() && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60783_(world, BlockPos.m_274561_(x, y, z), Direction.UP) && direction == Direction.UP
						&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50125_
								&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z - 1), Direction.UP) && direction == Direction.NORTH
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z + 1), Direction.UP) && direction == Direction.SOUTH
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y - 1, z), Direction.UP) && direction == Direction.WEST
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_
						|| world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y - 1, z), Direction.UP) && direction == Direction.EAST
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_))) {
			// Besides the hand rules above, the big condition also needs one of six spots: the
			// clicked block passes m_60783_ for UP, was clicked on UP, and has Blocks.f_50016_
			// above; or the clicked block is Blocks.f_50125_ with a block below that passes
			// m_60783_ for UP; or, for a NORTH, SOUTH, WEST or EAST click, the neighbour on that
			// side is Blocks.f_50016_ and the block under that neighbour passes m_60783_ for UP.
			// From here on, a main-hand muffin always wins over an off-hand one.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_muffins")))) {
				// Top-face spot, tried first: clicking the top of (5, 70, -3) with Blocks.f_50016_
				// at (5, 71, -3) places the muffin at (5, 71, -3). Here the support test is made
				// on the clicked block itself, unlike the side spots, which test the block under
				// the target.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60783_(world, BlockPos.m_274561_(x, y, z), Direction.UP) && direction == Direction.UP && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_)) {
					// Picks the placed block by comparing the main-hand item by identity with six
					// registered items; each maps to its own PLACED_ block. An item that is in the
					// tag but is none of these six sets no block in this chain.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.SWEET_BERRY_MUFFIN.get()) {
						// Every placement in this method passes the placed block's m_49966_() and
						// the same flags value 3 to m_7731_.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.GLOW_BERRY_MUFFIN.get()) {
						// The last of the six item cases; adding a muffin type means adding a case
						// like this in each of the twelve spot blocks, six per hand.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_GLOW_BERRY_MUFFIN.get().m_49966_(), 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z - 1), Direction.UP) && direction == Direction.NORTH
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_)) {
					// NORTH-face spot, reached only when the top-face spot failed: the target is
					// one step toward negative z. Clicking the north face of (10, 64, 10) needs
					// Blocks.f_50016_ at (10, 64, 9) and a block at (10, 63, 9) that passes
					// m_60783_ for UP. The clicked block itself is not tested here.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.SWEET_BERRY_MUFFIN.get()) {
						// Writes to the neighbour at z - 1, the same position whose emptiness was
						// checked in the branch condition.
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.GLOW_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_GLOW_BERRY_MUFFIN.get().m_49966_(), 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z + 1), Direction.UP) && direction == Direction.SOUTH
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_)) {
					// SOUTH-face spot, one step toward positive z: clicking the south face of (10,
					// 64, 10) targets (10, 64, 11) and tests the support at (10, 63, 11).
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.SWEET_BERRY_MUFFIN.get()) {
						// Writes to the neighbour at z + 1.
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.GLOW_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_GLOW_BERRY_MUFFIN.get().m_49966_(), 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y - 1, z), Direction.UP) && direction == Direction.WEST
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_)) {
					// WEST-face spot, one step toward negative x: clicking the west face of (10,
					// 64, 10) targets (9, 64, 10) and tests the support at (9, 63, 10).
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.SWEET_BERRY_MUFFIN.get()) {
						// Writes to the neighbour at x - 1.
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.GLOW_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_GLOW_BERRY_MUFFIN.get().m_49966_(), 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y - 1, z), Direction.UP) && direction == Direction.EAST
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_)) {
					// EAST-face spot, one step toward positive x: clicking the east face of (10,
					// 64, 10) targets (11, 64, 10) and tests the support at (11, 63, 10).
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.SWEET_BERRY_MUFFIN.get()) {
						// Writes to the neighbour at x + 1.
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.GLOW_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_GLOW_BERRY_MUFFIN.get().m_49966_(), 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50125_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
					// Reached only when none of the five face spots matched, and it has no face
					// test: the clicked block must be Blocks.f_50125_ over a block that passes
					// m_60783_ for UP. The muffin then replaces the clicked block itself. Because
					// this spot comes last, a Blocks.f_50125_ block clicked on top that also meets
					// the top-face test gets the muffin above it instead.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.SWEET_BERRY_MUFFIN.get()) {
						// Unlike every other spot, this writes to the clicked position (x, y, z)
						// and overwrites the block that was there.
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.GLOW_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_GLOW_BERRY_MUFFIN.get().m_49966_(), 3);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_muffins")))) {
				// Off-hand path, taken only when the main-hand stack is not in the muffin tag. The
				// main-hand item restrictions were already enforced by the big condition and are
				// not tested again. The spot tests repeat the main-hand chain in the same order:
				// top face, then NORTH, SOUTH, WEST, EAST, then the replace-in-place spot.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60783_(world, BlockPos.m_274561_(x, y, z), Direction.UP) && direction == Direction.UP && (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_)) {
					// In this whole block the item is read from m_21206_(), the same stack that
					// was found to be in the tag, so the placed block matches the off-hand muffin.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.SWEET_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.GLOW_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_GLOW_BERRY_MUFFIN.get().m_49966_(), 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z - 1), Direction.UP) && direction == Direction.NORTH
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_)) {
					// Same NORTH-face spot as the main-hand chain: the target is at z - 1 with its
					// support at y - 1 below it.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.SWEET_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.GLOW_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_GLOW_BERRY_MUFFIN.get().m_49966_(), 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z + 1), Direction.UP) && direction == Direction.SOUTH
						&& (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_)) {
					// Same SOUTH-face spot: the target is at z + 1 with its support below it.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.SWEET_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.GLOW_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_GLOW_BERRY_MUFFIN.get().m_49966_(), 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x - 1, y - 1, z), Direction.UP) && direction == Direction.WEST
						&& (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_)) {
					// Same WEST-face spot: the target is at x - 1 with its support below it.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.SWEET_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.GLOW_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_GLOW_BERRY_MUFFIN.get().m_49966_(), 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x + 1, y - 1, z), Direction.UP) && direction == Direction.EAST
						&& (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_)) {
					// Same EAST-face spot: the target is at x + 1 with its support below it.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.SWEET_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.GLOW_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_GLOW_BERRY_MUFFIN.get().m_49966_(), 3);
					}
				} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50125_ && world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)) {
					// Replace-in-place spot for the off hand: it overwrites a clicked
					// Blocks.f_50125_ block whose block below passes m_60783_ for UP, and only
					// after all five face spots have failed.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.SWEET_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_SWEET_BERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_BLUEBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_RASPBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_BLACKBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_CRANBERRY_MUFFIN.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.GLOW_BERRY_MUFFIN.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_GLOW_BERRY_MUFFIN.get().m_49966_(), 3);
					}
				}
			}
			// Runs whenever the big condition held, whichever spot was chosen. The sound is placed
			// at the clicked block's coordinates, not at the placed block; for a side or top spot
			// it comes from a position one step away from the muffin.
			if (world instanceof Level _level) {
				// The branch depends on m_5776_(). One call takes the raw coordinates and a
				// trailing false; the other takes a null first argument and a BlockPos.
				if (_level.m_5776_()) {
					// ForgeRegistries.SOUND_EVENTS is looked up by "block.wool.place", which has
					// no namespace and so resolves under the minecraft namespace. Both calls use
					// SoundSource.NEUTRAL and the same two values of 1.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 1, 1, false);
				} else {
					// The null first argument is passed as-is, and the same sound event, source
					// and values are used as in the other branch.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 1, 1);
				}
			}
			// Uses the same main-hand-first priority as the placement chains, so the hand that
			// swings and loses an item is always the hand whose stack chose the placed block.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_muffins")))) {
				// Only LivingEntity instances can swing; m_21011_ is given the hand and true.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// A Player whose m_150110_().f_35937_ is set keeps the item. Any entity that is
				// not a Player also keeps it, because the inner check only removes items from a
				// Player's inventory.
				if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
					if (entity instanceof Player _player) {
						// The stack is read into a local before the lambda, because a Java lambda
						// may only capture effectively final locals.
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
						// Asks m_36022_ to remove one item of the same kind as the held stack,
						// passing the player's f_36095_.m_39730_(). The predicate compares only
						// m_41720_() by identity, so differences between stacks beyond the item
						// itself do not stop a match.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_muffins")))) {
				// Off-hand counterpart, reached only when the main hand holds no muffin; it swings
				// the off hand instead.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// The same exemption applies: a Player with m_150110_().f_35937_ set and any
				// non-player entity keep the off-hand item.
				if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
					if (entity instanceof Player _player) {
						// Reads m_21206_() so the removal predicate targets the off-hand muffin's
						// item rather than whatever is in the main hand.
						ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
						// As in the main-hand case, one item is removed, matched by item identity
						// alone, with the player's f_36095_.m_39730_() passed along.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			}
		}
	}
}
