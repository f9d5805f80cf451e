/*
 * Plants a berry bush when an entity right-clicks a block while holding an item in the
 * wildberries:wildberries item tag. The Forge handler filters events by hand and forwards the
 * clicked block's coordinates and face to execute, which the public overload also exposes without
 * an event. execute first runs one large test of which held stack qualifies and whether the
 * clicked face offers a free spot over soil. It then re-tests the same cases branch by branch to
 * pick the target position and the bush block that matches the held item. Once that first test
 * passes, it plays a placing sound and, for players, may remove one matching item from the
 * inventory.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import wildberries.init.WildberriesModBlocks;
import wildberries.init.WildberriesModItems;

@Mod.EventBusSubscriber
public class BerryPlantingProcedure {
	/**
	 * Receives each right-click on a block and splits the event's BlockPos into three doubles, so
	 * the event and the coordinate-only overload share one execute path.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Continues only when the event's hand equals the value m_7655_ returns for the entity.
		// Events for any other hand stop here and never reach execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// Passes the clicked face, which execute uses to decide whether to plant on top of,
		// beside, or in place of the clicked block.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getFace(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event. It forwards null as the event, so the outcome is the
	 * same as a click with these arguments.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		// The private overload reads no event data, so passing null changes nothing in the checks
		// or effects below.
		execute(null, world, x, y, z, direction, entity);
	}

	/**
	 * x, y and z name the clicked block. Every neighbor is reached by adding or subtracting 1
	 * before BlockPos.m_274561_ builds the position.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		// Without a face no target can be chosen, and without an entity there is no held stack, so
		// the call does nothing.
		if (direction == null || entity == null)
			return;
		// Gate for all later work. Either the m_21205_ stack is tagged, or the m_21206_ stack is
		// tagged and the m_21205_ item passes every exclusion: m_41472_ false; not a block,
		// banner, bed, boat, trident, shield, bow, crossbow, potion or spawn egg item; and not a
		// hoe or shovel unless the clicked block is outside minecraft:dirt. Then one spot must
		// fit: the top of a dirt block under f_50016_, an f_50125_ block over dirt, or a side face
		// whose neighbor is f_50016_ with dirt below it.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("wildberries:wildberries")))
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("wildberries:wildberries")))
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BannerItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BedItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BoatItem)
						&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof HoeItem)
								&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShovelItem)
								|| !(world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))))
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof TridentItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BowItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof CrossbowItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PotionItem)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SpawnEggItem)))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.UP
						&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_
						|| (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50125_
								&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.NORTH
								&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.SOUTH
								&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_
						|| (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.WEST
								&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_
						|| (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.EAST
								&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_)) {
			// The m_21205_ stack takes priority when both stacks are tagged. The m_21206_ branch
			// further down runs only when this stack is untagged. Each branch repeats the
			// placement cases to find which one matched.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("wildberries:wildberries")))) {
				// Case for the top face of a dirt-tagged block with f_50016_ above it: the bush
				// goes one block up, at y + 1. Example: clicking the top of (10, 63, 5) plants at
				// (10, 64, 5).
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.UP
						&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
					// Only four items map to bushes. A tagged stack whose Item matches none of
					// them leaves every block unchanged in this branch.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY.get()) {
						// Writes the bush's m_49966_ state with flag 3. The condition above
						// confirmed the target is f_50016_, so only a block of that kind is
						// replaced.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRIES.get()) {
						// Same y + 1 target as the line above, with the blueberry bush block
						// chosen by the BLUEBERRIES item.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRIES.get()) {
						// CRANBERRIES maps to the cranberry bush block at the same spot above the
						// clicked block.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY.get()) {
						// RASPBERRY is the last mapping tested, again at y + 1.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.NORTH
						&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_) {
					// North face case: the target is (x, y, z - 1), and the condition tested (x, y
					// - 1, z - 1) for dirt, so the bush stands on soil beside the clicked block.
					// Example: clicking the north face of (10, 64, 5) plants at (10, 64, 4) above
					// (10, 63, 4).
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY.get()) {
						// Target is the z - 1 neighbor, not the clicked block, which stays as it
						// was.
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.SOUTH
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) {
					// South face case: the target is (x, y, z + 1), with dirt required at (x, y -
					// 1, z + 1). Example: clicking the south face of (10, 64, 5) plants at (10,
					// 64, 6).
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY.get()) {
						// Bush goes into the f_50016_ neighbor at z + 1 that the branch condition
						// checked.
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.WEST
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
					// West face case: the target is (x - 1, y, z) over dirt at (x - 1, y - 1, z).
					// Example: clicking the west face of (10, 64, 5) plants at (9, 64, 5).
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY.get()) {
						// Written into the x - 1 neighbor, which the condition confirmed is
						// f_50016_.
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.EAST
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_) {
					// East face case: the target is (x + 1, y, z) over dirt at (x + 1, y - 1, z).
					// Example: clicking the east face of (10, 64, 5) plants at (11, 64, 5).
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY.get()) {
						// Written into the x + 1 neighbor, which the condition confirmed is
						// f_50016_.
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50125_
						&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
					// f_50125_ case: the clicked block itself is replaced, and the face is not
					// checked. Because this case is tested after every face case, clicking a side
					// of an f_50125_ block whose neighbor on that side is f_50016_ over dirt
					// plants in the neighbor instead.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY.get()) {
						// Replaces the f_50125_ block at x, y, z with the bush state. Nothing is
						// written above or beside it.
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					}
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("wildberries:wildberries")))) {
				// Mirror of the branches above for the m_21206_ stack. It is reached only when the
				// m_21205_ stack is untagged, and the gate already required the m_21205_ item to
				// pass the exclusion list.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.UP
						&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
					// Item identity here is read from the m_21206_ stack, so the bush type follows
					// that stack and not the m_21205_ one.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.NORTH
						&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == Blocks.f_50016_) {
					// North neighbor at z - 1 over dirt, handled as in the m_21205_ branch.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.SOUTH
						&& world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == Blocks.f_50016_) {
					// South neighbor at z + 1 over dirt, handled as in the m_21205_ branch.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.WEST
						&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
					// West neighbor at x - 1 over dirt, handled as in the m_21205_ branch.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt"))) && direction == Direction.EAST
						&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == Blocks.f_50016_) {
					// East neighbor at x + 1 over dirt, handled as in the m_21205_ branch.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50125_
						&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
					// f_50125_ replacement comes last here too, so a matching side-face case takes
					// precedence over it.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLACKBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.BLACKBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.BLUEBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.BLUEBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.CRANBERRIES.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.CRANBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WildberriesModItems.RASPBERRY.get()) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.RASPBERRY_BUSH_STAGE_0.get().m_49966_(), 3);
					}
				}
			}
			// The sound and item removal below depend only on the gate passing, not on which inner
			// branch ran. An accessor that is not a Level gets no sound.
			if (world instanceof Level _level) {
				// Both m_5776_ outcomes look up block.sweet_berry_bush.place in
				// ForgeRegistries.SOUND_EVENTS and use SoundSource.NEUTRAL with arguments 1, 1.
				// They differ only in the call used.
				if (!_level.m_5776_()) {
					// The sound is positioned at the clicked block, not the planted one, so after
					// a side-face planting it comes from one block away from the bush.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// This call takes the raw double coordinates and false, rather than a null
					// first argument and a BlockPos.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sweet_berry_bush.place")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The hand used for the swing and for removal follows the same priority as planting:
			// the m_21205_ stack first, then the m_21206_ stack.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("wildberries:wildberries")))) {
				// MAIN_HAND is swung only for a LivingEntity, with true as the second argument.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Removal is skipped for a Player whose m_150110_().f_35937_ is true. A non-player
				// passes this test but fails the Player check inside, so no entity other than a
				// Player loses items here.
				if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
					// m_36022_ receives a predicate matching any stack whose Item equals the
					// m_21205_ stack's Item, the count 1, and f_36095_.m_39730_(). The match is by
					// Item, not by slot.
					if (entity instanceof Player _player)
						(_player.m_150109_()).m_36022_(p -> (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("wildberries:wildberries")))) {
				// Off-hand path: it runs only when the m_21205_ stack is untagged, and it swings
				// OFF_HAND with true.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// Same creative-style skip as for the m_21205_ path: only a Player whose
				// m_150110_().f_35937_ is false reaches removal.
				if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)) {
					// The predicate compares against the m_21206_ stack's Item, so the removed
					// item matches the stack that chose the bush.
					if (entity instanceof Player _player)
						(_player.m_150109_()).m_36022_(p -> (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == p.m_41720_(), 1,
								_player.f_36095_.m_39730_());
				}
			}
		}
	}
}
