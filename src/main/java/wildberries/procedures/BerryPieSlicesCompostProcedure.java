/*
 * Runs compost-style filling when a player right-clicks a block whose state is the default of
 * Blocks.f_50715_ with level 0 to 6 while holding an item in the wildberries:berry_pie_slices tag.
 * onRightClickBlock filters the event by hand and side, then passes the clicked block's
 * coordinates to the private execute. That method tries the main hand first and the off hand
 * second. It takes one item from non-creative players, swings the hand and spawns particles. A 30%
 * roll then either raises level by one with a success sound or plays only the fill sound. No state
 * is kept between calls; every state comparison is built fresh through with.
 */
package wildberries.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BerryPieSlicesCompostProcedure {

	/**
	 * Entry point for every block right-click; it does the filtering only and leaves all block and
	 * item checks to execute.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event can fire once per hand, so any hand other than the one m_7655_ reports is
		// skipped; this stops both firings of one click from running execute.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// Only the server rolls, sets the level and plays the sound for everyone near; a roll of
		// the client's own could disagree with it and play a second sound to the clicker.
		if (event.getWorld().m_5776_())
			return;
		// The block position's integer coordinates are widened to double, so every BlockPos that
		// execute builds from them points back at the clicked block.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Overload for callers without an event; it forwards null, which the private execute accepts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Returns the state with the named integer property set, or the state unchanged if it has no such value
	private static BlockState with(BlockState blockstate, String property, int newValue) {
		// Looks the property up by name in the state definition of the state's own block, so a
		// block without "level" yields no property.
		Property<?> prop = blockstate.m_60734_().m_49965_().m_61081_(property);
		// A value outside the property's allowed values leaves the state unchanged, and a
		// comparison against it would then match the unmodified default state.
		return prop instanceof IntegerProperty _ip && prop.m_6908_().contains(newValue) ? blockstate.m_61124_(_ip, newValue) : blockstate;
	}

	/**
	 * Every outcome depends on the block state at (x, y, z) and on the tag of the entity's held
	 * stacks; a non-living entity is treated as holding the empty stack.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity would make the hand and inventory lookups below fail, so it does nothing.
		if (entity == null)
			return;
		// By De Morgan this is true unless the block is one of the seven level states and the main
		// hand holds a tagged item. The main hand therefore wins when both hands qualify. The !=
		// checks compare identity, which works because block states are shared canonical
		// instances.
		if (world.m_8055_(new BlockPos(x, y, z)) != with(Blocks.f_50715_.m_49966_(), "level", 0) && world.m_8055_(new BlockPos(x, y, z)) != with(Blocks.f_50715_.m_49966_(), "level", 1)
				&& world.m_8055_(new BlockPos(x, y, z)) != with(Blocks.f_50715_.m_49966_(), "level", 2)
				&& world.m_8055_(new BlockPos(x, y, z)) != with(Blocks.f_50715_.m_49966_(), "level", 3)
				&& world.m_8055_(new BlockPos(x, y, z)) != with(Blocks.f_50715_.m_49966_(), "level", 4)
				&& world.m_8055_(new BlockPos(x, y, z)) != with(Blocks.f_50715_.m_49966_(), "level", 5)
				&& world.m_8055_(new BlockPos(x, y, z)) != with(Blocks.f_50715_.m_49966_(), "level", 6)
				|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_pie_slices")))) {
			// The off-hand path needs the same seven-state check plus a tagged off-hand stack;
			// otherwise nothing happens, for example at level 7 or with no tagged item in either
			// hand.
			if ((world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 0) || world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 1)
					|| world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 2)
					|| world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 3)
					|| world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 4)
					|| world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 5)
					|| world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 6))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_pie_slices")))) {
				// The anonymous object only wraps a creative-mode test; only a Player who is not
				// in creative mode loses an item.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							// On the server the game mode is read straight from the player's
							// f_8941_ field.
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							// On the client the mode is looked up by profile id through the client
							// connection, and a missing entry counts as not creative.
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						// Any other entity counts as not creative, but the Player check that
						// follows still skips item removal for it.
						return false;
					}
				}.checkGamemode(entity)) && entity instanceof Player _player) {
					// The off-hand stack is captured first. The predicate matches any inventory
					// stack whose item is the same object, and count 1 removes a single item of
					// that kind.
					ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The second argument true is passed along with the off hand so the swing matches
				// the hand the item came from.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// Particles spawn only on a ServerLevel: 10 of them centred in the block at +0.5
				// with a spread of 0.2 on each axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123749_, x + 0.5, y + 0.5, z + 0.5, 10, 0.2, 0.2, 0.2, 1);
				// Math.random returns a value in [0, 1), so <= 0.3 succeeds about 30% of the time;
				// the item is consumed whether or not the roll succeeds.
				if (Math.random() <= 0.3) {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// A null player argument sends the sound to every nearby player,
								// the clicker included.
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success")), SoundSource.NEUTRAL,
										1, 1);
							} else {
								// On the client the sound plays locally only; the event handler
								// never reaches this branch because it returns on the client
								// first.
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
					}
					// Each rung maps level n to n+1, and else-if guarantees one step per click.
					// For example, a state at level 3 matches the fourth test and is set to value
					// 4.
					if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 0)) {
						int value = 1;
						// The casts to int are exact because the coordinates come from an integer
						// block position.
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState blockstate = world.m_8055_(pos);
						Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
						// Flag 3 on the write notifies neighbours and sends the change to clients;
						// a value outside the property's range skips the write.
						if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
							world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
					} else if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 1)) {
						int value = 2;
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState blockstate = world.m_8055_(pos);
						Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
						if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
							world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
					} else if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 2)) {
						int value = 3;
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState blockstate = world.m_8055_(pos);
						Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
						if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
							world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
					} else if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 3)) {
						int value = 4;
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState blockstate = world.m_8055_(pos);
						Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
						if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
							world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
					} else if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 4)) {
						int value = 5;
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState blockstate = world.m_8055_(pos);
						Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
						if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
							world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
					} else if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 5)) {
						int value = 6;
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState blockstate = world.m_8055_(pos);
						Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
						if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
							world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
					} else if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 6)) {
						// Level 6 becomes 7, the highest value written here. A level 7 state
						// matches none of the entry checks, so later clicks leave it alone.
						int value = 7;
						BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState blockstate = world.m_8055_(pos);
						Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
						if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
							world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
					}
				} else {
					{
						// A failed roll plays the plain fill sound and leaves the level unchanged.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
				}
			}
		} else {
			// Main-hand path, reached only when the block is at level 0 to 6 and the main-hand
			// stack is tagged; it mirrors the off-hand path step for step.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) && entity instanceof Player _player) {
				// The main-hand stack is captured here, so the removal matches its item instead of
				// the off hand's.
				ItemStack _stktoremove = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The swing uses the main hand to match the consumed stack.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Same particle burst as the off-hand path, again only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x + 0.5, y + 0.5, z + 0.5, 10, 0.2, 0.2, 0.2, 1);
			// Same 30% roll as before; on success the sound plays before the level is raised.
			if (Math.random() <= 0.3) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
				}
				// Same n to n+1 ladder; for example, level 0 becomes 1.
				if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 0)) {
					int value = 1;
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
					if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
				} else if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 1)) {
					int value = 2;
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
					if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
				} else if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 2)) {
					int value = 3;
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
					if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
				} else if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 3)) {
					int value = 4;
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
					if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
				} else if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 4)) {
					int value = 5;
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
					if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
				} else if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 5)) {
					int value = 6;
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
					if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
				} else if (world.m_8055_(new BlockPos(x, y, z)) == with(Blocks.f_50715_.m_49966_(), "level", 6)) {
					// Level 6 reaches 7, after which this block no longer qualifies.
					int value = 7;
					BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState blockstate = world.m_8055_(pos);
					Property<?> property = blockstate.m_60734_().m_49965_().m_61081_("level");
					if (property instanceof IntegerProperty _ip && property.m_6908_().contains(value))
						world.m_7731_(pos, blockstate.m_61124_(_ip, value), 3);
				}
			} else {
				{
					// On a failed roll only the fill sound plays; the main-hand item is already
					// gone.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
