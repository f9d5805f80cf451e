/*
 * Handles right-clicks on blocks so that a held item in the wildberries:berry_jams tag writes a
 * matching PLACED_ jam block next to the clicked block or in its place. The Forge handler lets
 * through the event for only one hand and passes the clicked position, face and entity to execute,
 * which can also be called directly without an event. execute first tests one combined gate: the
 * held items, m_6144_() on the entity, and five cell patterns around the click. It then repeats
 * the same cell tests in a fixed order to pick the target cell, and maps the held item to its
 * block. Afterwards it plays the glass place sound at the clicked position, swings the hand and,
 * for a player, removes one matching item. The class holds no fields, so every decision is read
 * from the world and the held stacks at the moment of the call.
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
public class PlaceJamProcedure
{
	/**
	 * Receives every right-click on a block, with the hand used, the clicked position and the
	 * clicked face. The handler never cancels the event or sets its result, so other handling of
	 * the same click is left to run as usual alongside the jam placement.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event)
	{
		// The event can arrive once for each hand. Comparing its hand with the entity's m_7655_()
		// lets through only the matching one, so execute runs at most once per click rather than
		// once for each hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked block's integer coordinates are widened to doubles to fit the shared
		// signature. Inside, they are turned back into positions with BlockPos.m_274561_, and the
		// ±1 offsets used there stay exact. getFace() is the clicked face, and it decides which
		// neighbouring cell becomes the target.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getFace(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards null as the event, and the body
	 * behaves the same as on the event path for equal arguments.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity)
	{
		execute(null, world, x, y, z, direction, entity);
	}

	/**
	 * Does all the work. The gate needs three things. First, a jam in the main hand, or a jam in
	 * the off hand together with the main-hand exclusions. Second, m_6144_() must be true on the
	 * entity. Third, one of five cell patterns must hold: an UP click where the clicked block
	 * passes m_60783_ for UP and the block above is Blocks.f_50016_; a clicked Blocks.f_50125_
	 * block whose block below passes m_60783_ for UP; or a NORTH, SOUTH, WEST or EAST click where
	 * that neighbour is Blocks.f_50016_ and the block under it passes m_60783_ for UP.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Direction direction, Entity entity)
	{
		// Without a face no target cell can be chosen, and without an entity no held stack can be
		// read. Either null ends the call with no block, sound or item change. In the gate that
		// follows, hoes and shovels in the main hand block the off-hand case only when the clicked
		// block is in the minecraft:dirt tag. For example, a shovel in the main hand and a jam in
		// the off hand work on stone but are refused on dirt.
		if ((direction == null) || (entity == null))
			return;
		// A jam in the main hand always qualifies; a jam in the off hand only when the main hand item has no use of its own here
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_jams")))
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_jams")))
						&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_().m_41472_()
						&& !(((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BlockItem)
						&& !(((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BannerItem)
						&& !(((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BedItem)
						&& !(((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BoatItem)
						&& (!(((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof HoeItem)
								&& !(((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof ShovelItem) || !((world.m_8055_(BlockPos.m_274561_(x, y, z)))
										.m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))))
						&& !(((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof TridentItem) && !(((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof ShieldItem)
						&& !(((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof BowItem) && !(((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof CrossbowItem)
						&& !(((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PotionItem) && !(((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SpawnEggItem))
				&& (entity.m_6144_() && ((world.m_8055_(BlockPos.m_274561_(x, y, z)))
						.m_60783_(world, BlockPos.m_274561_(x, y, z), Direction.UP)
						&& (direction == Direction.UP) && ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_)
						|| ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50125_)
								&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)))
										.m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP)
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1)))
								.m_60783_(world, BlockPos.m_274561_(x, y - 1, z - 1), Direction.UP)
								&& (direction == Direction.NORTH) && ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_)
						|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)))
								.m_60783_(world, BlockPos.m_274561_(x, y - 1, z + 1), Direction.UP)
								&& (direction == Direction.SOUTH) && ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_50016_)
						|| (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)))
								.m_60783_(world, BlockPos.m_274561_(x - 1, y - 1, z), Direction.UP)
								&& (direction == Direction.WEST) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_50016_)
						|| (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)))
								.m_60783_(world, BlockPos.m_274561_(x + 1, y - 1, z), Direction.UP)
								&& (direction == Direction.EAST) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_50016_))))
		{
			// The main hand is tested first, so when both hands hold jams the main-hand jam is
			// placed and, further down, consumed. The off-hand branch is reached only when the
			// main hand holds no jam. The gate has already checked that case against the main-hand
			// exclusions.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_jams"))))
			{
				// These are the same five cell patterns as the gate, tried in a fixed order: UP,
				// NORTH, SOUTH, WEST, EAST, then the Blocks.f_50125_ replacement. The directional
				// tests exclude each other by face, but the replacement can overlap them. For
				// example, an UP click on a Blocks.f_50125_ block that passes m_60783_ for UP,
				// with Blocks.f_50016_ above, writes the jam above it instead of replacing it.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60783_(world, BlockPos.m_274561_(x, y, z), Direction.UP) && (direction == Direction.UP)
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_))
				{
					// The held item is matched by identity against each registered jam item. The
					// order is SWEET_BERRY_JAM, BLUEBERRY_JAM, RASPBERRY_JAM, BLACKBERRY_JAM,
					// CRANBERRY_JAM, GLOW_BERRY_JAM, and each item has its own PLACED_ block.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.SWEET_BERRY_JAM.get())
					{
						// An UP click targets the cell at y + 1, which the gate found to be
						// Blocks.f_50016_. m_7731_ is given the block's m_49966_() state and a
						// flag value of 3.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_SWEET_BERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLUEBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_BLUEBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.RASPBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_RASPBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLACKBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_BLACKBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.CRANBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_CRANBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.GLOW_BERRY_JAM.get())
					{
						// GLOW_BERRY_JAM is the last comparison and there is no final else. A
						// tagged item that matches none of the six writes no block, but the sound
						// and item steps after the branches still run, because they depend only on
						// the gate.
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get().m_49966_(), 3);
					}
				}
				else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y - 1, z - 1), Direction.UP)
						&& (direction == Direction.NORTH) && ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_))
				{
					// A NORTH click targets the neighbour at z - 1 on the clicked block's level.
					// The support tested is the block under that neighbour, not the clicked block.
					// For a click at (10, 64, 20), the jam goes to (10, 64, 19) if (10, 64, 19) is
					// Blocks.f_50016_ and (10, 63, 19) passes m_60783_ for UP.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.SWEET_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_SWEET_BERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLUEBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_BLUEBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.RASPBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_RASPBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLACKBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_BLACKBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.CRANBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_CRANBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.GLOW_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get().m_49966_(), 3);
					}
				}
				else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y - 1, z + 1), Direction.UP)
						&& (direction == Direction.SOUTH) && ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_50016_))
				{
					// SOUTH mirrors NORTH with z + 1. A click at (10, 64, 20) targets (10, 64, 21)
					// and tests support at (10, 63, 21).
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.SWEET_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_SWEET_BERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLUEBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_BLUEBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.RASPBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_RASPBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLACKBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_BLACKBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.CRANBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_CRANBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.GLOW_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get().m_49966_(), 3);
					}
				}
				else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y - 1, z), Direction.UP)
						&& (direction == Direction.WEST) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_50016_))
				{
					// WEST shifts x instead of z. A click at (10, 64, 20) targets (9, 64, 20),
					// with support checked at (9, 63, 20).
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.SWEET_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_SWEET_BERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLUEBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_BLUEBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.RASPBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_RASPBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLACKBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_BLACKBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.CRANBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_CRANBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.GLOW_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get().m_49966_(), 3);
					}
				}
				else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y - 1, z), Direction.UP)
						&& (direction == Direction.EAST) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_50016_))
				{
					// EAST uses x + 1. A click at (10, 64, 20) targets (11, 64, 20), with support
					// checked at (11, 63, 20). This is the last directional case before the
					// in-place replacement.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.SWEET_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_SWEET_BERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLUEBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_BLUEBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.RASPBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_RASPBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLACKBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_BLACKBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.CRANBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_CRANBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.GLOW_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get().m_49966_(), 3);
					}
				}
				else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50125_
						&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP))
				{
					// Reached only when no directional pattern matched. Here the clicked cell
					// itself is overwritten: a Blocks.f_50125_ block standing on a block that
					// passes m_60783_ for UP. The clicked face is not checked in this case.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.SWEET_BERRY_JAM.get())
					{
						// Writing at x, y, z replaces the Blocks.f_50125_ block rather than
						// filling a neighbour. Its support was checked one cell lower, at y - 1.
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_SWEET_BERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLUEBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_BLUEBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.RASPBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_RASPBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLACKBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_BLACKBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.CRANBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_CRANBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.GLOW_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get().m_49966_(), 3);
					}
				}
			}
			else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_jams"))))
			{
				// Same order of cell patterns as the main-hand branch, but every item lookup below
				// reads m_21206_(), so the block written matches the off-hand jam.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60783_(world, BlockPos.m_274561_(x, y, z), Direction.UP) && (direction == Direction.UP)
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == Blocks.f_50016_))
				{
					// Same six-way item mapping as the main-hand branch, applied to the off-hand
					// stack. An UP click writes at y + 1, with no write for a tagged item outside
					// the six.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.SWEET_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_SWEET_BERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLUEBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_BLUEBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.RASPBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_RASPBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLACKBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_BLACKBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.CRANBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_CRANBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.GLOW_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get().m_49966_(), 3);
					}
				}
				else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60783_(world, BlockPos.m_274561_(x, y - 1, z - 1), Direction.UP)
						&& (direction == Direction.NORTH) && ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == Blocks.f_50016_))
				{
					// NORTH target at z - 1, with support under it at y - 1 and z - 1, as in the
					// main-hand branch.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.SWEET_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_SWEET_BERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLUEBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_BLUEBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.RASPBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_RASPBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLACKBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_BLACKBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.CRANBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_CRANBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.GLOW_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get().m_49966_(), 3);
					}
				}
				else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60783_(world, BlockPos.m_274561_(x, y - 1, z + 1), Direction.UP)
						&& (direction == Direction.SOUTH) && ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == Blocks.f_50016_))
				{
					// SOUTH target at z + 1, with support tested under that cell.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.SWEET_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_SWEET_BERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLUEBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_BLUEBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.RASPBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_RASPBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLACKBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_BLACKBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.CRANBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_CRANBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.GLOW_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get().m_49966_(), 3);
					}
				}
				else if ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60783_(world, BlockPos.m_274561_(x - 1, y - 1, z), Direction.UP)
						&& (direction == Direction.WEST) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == Blocks.f_50016_))
				{
					// WEST target at x - 1, with support tested under that cell.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.SWEET_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_SWEET_BERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLUEBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_BLUEBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.RASPBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_RASPBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLACKBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_BLACKBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.CRANBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_CRANBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.GLOW_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get().m_49966_(), 3);
					}
				}
				else if ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60783_(world, BlockPos.m_274561_(x + 1, y - 1, z), Direction.UP)
						&& (direction == Direction.EAST) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == Blocks.f_50016_))
				{
					// EAST target at x + 1, with support tested under that cell.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.SWEET_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_SWEET_BERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLUEBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_BLUEBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.RASPBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_RASPBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLACKBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_BLACKBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.CRANBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_CRANBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.GLOW_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get().m_49966_(), 3);
					}
				}
				else if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50125_
						&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60783_(world, BlockPos.m_274561_(x, y - 1, z), Direction.UP))
				{
					// The off hand ends with the same in-place case: the clicked Blocks.f_50125_
					// block is overwritten only when no face-based pattern matched.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.SWEET_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_SWEET_BERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLUEBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_BLUEBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.RASPBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_RASPBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.BLACKBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_BLACKBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.CRANBERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_CRANBERRY_JAM.get().m_49966_(), 3);
					}
					else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_)
							.m_41720_() == WildberriesModItems.GLOW_BERRY_JAM.get())
					{
						world.m_7731_(BlockPos.m_274561_(x, y, z), WildberriesModBlocks.PLACED_GLOW_BERRY_JAM.get().m_49966_(), 3);
					}
				}
			}
			// The sound and hand steps below sit outside the placement branches, so they run once
			// for every call that passed the gate, whether or not a block was written. Only a
			// Level can play sounds. A LevelAccessor that is not a Level skips the sound but still
			// goes on to the item step.
			if (world instanceof Level _level)
			{
				// The two sides use different calls. When m_5776_() is false, m_5594_ is called
				// with a null first argument. Otherwise m_7785_ plays at the raw coordinates with
				// its final argument false.
				if (!_level.m_5776_())
				{
					// The sound is looked up in the Forge sound registry as block.glass.place,
					// which resolves in the minecraft namespace because no namespace is given. It
					// plays in the NEUTRAL category at volume 1 and pitch 1, at the clicked
					// block's position rather than the target cell.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")),
							SoundSource.NEUTRAL, 1, 1);
				}
				else
				{
					// Same sound, category, volume and pitch. From the event path, x, y and z are
					// the clicked block's integer coordinates, so the sound sits at that block's
					// corner rather than at the cell where the jam went.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// The hand is chosen again with the same main-hand-first test used for placement. The
			// swing and the removed item therefore belong to the hand whose jam was placed.
			// Placement does not change the held stacks, so both tests agree.
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_jams"))))
			{
				// m_21011_ is called with MAIN_HAND and true for any LivingEntity, player or not.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Items are removed only from a Player, and not when that player's
				// m_150110_().f_35937_ is true. Any other LivingEntity keeps its stack even though
				// its hand was swung.
				if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_) && entity instanceof Player _player)
				{
					// The held stack is captured only so the predicate can read its item. The
					// stack itself is never compared.
					ItemStack _stktoremove = entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_;
					// m_36022_ gets a predicate, a count of 1 and the f_36095_.m_39730_() value.
					// The predicate compares items only, so it accepts any inventory stack of the
					// same jam item, not just the one in the hand.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
			}
			else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_jams"))))
			{
				// Off-hand counterpart, reached only when the main hand holds no jam. m_21011_ is
				// called with OFF_HAND for any LivingEntity.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// Same player-only rule as the main-hand path: no removal when
				// m_150110_().f_35937_ is true or the entity is not a Player.
				if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_) && entity instanceof Player _player)
				{
					// Captures the off-hand stack, so the predicate below compares against the
					// off-hand jam's item.
					ItemStack _stktoremove = entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_;
					// Same removal call as the main-hand path, with a count of 1 and an item-only
					// match. Any stack of that jam item in the inventory satisfies the predicate.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				}
			}
		}
	}
}
