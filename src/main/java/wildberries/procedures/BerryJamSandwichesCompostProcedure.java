/*
 * Turns a right click on a block into one feeding step of a block with a "level" property, when
 * the clicker holds an item tagged wildberries:berry_jam_sandwiches. onRightClickBlock narrows the
 * event to one server-side run and hands the block coordinates and the player to execute. execute
 * accepts the block only when its state is exactly the default state of Blocks.f_50715_ with
 * "level" 0 to 6. It uses a tagged item in the main hand first and falls back to the off hand. The
 * chosen hand loses one item outside creative mode and particles appear; a 65% roll raises "level"
 * by one with the fill_success sound, otherwise only the fill sound plays.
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
public class BerryJamSandwichesCompostProcedure {
	/**
	 * Receives every block right click; the two guards below cut it down to at most one call of
	 * execute per click, made on the logical server.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge posts RightClickBlock once for each hand, so events whose hand differs from the
		// one m_7655_ returns for the player are dropped; without this the feeding step could run
		// twice for a single click.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// Only the server rolls, sets the level and plays the sound for everyone near; a roll of
		// the client's own could disagree with it and play a second sound to the clicker.
		if (event.getWorld().m_5776_())
			return;
		// The block position's whole-number coordinates are widened to double for execute, and the
		// clicking player becomes the entity whose hands are checked.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event at hand; it forwards null as the event to the
	 * private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Decides which hand pays. The main hand pays when the block state matches and that hand holds
	 * a tagged item; otherwise the off hand pays when the block matches and that hand does. In
	 * every other case nothing happens. Both paths then share the same steps: take one item
	 * outside creative mode, call m_21011_ for that hand, spawn particles, then roll for success.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no hands to read, so the call ends with no effect.
		if (entity == null)
			return;
		// True when the block is in none of the seven accepted states or the main hand lacks the
		// tag; only when it is false does control reach the main-hand path in the final else. Each
		// != compares object identity with the state built by with, so a match needs the block to
		// be Blocks.f_50715_ with every property at its default except "level", which must be 0 to
		// 6.
		if ((world
				.m_8055_(new BlockPos(x, y, z)) != new Object() {
					// Helper rebuilt at each use: it looks up a property by name on the state's
					// block and, when that property is an IntegerProperty whose allowed values
					// include _newValue, returns the state with that value set. Example:
					// with(default state, "level", 3) yields the level-3 state.
					public BlockState with(BlockState _bs, String property, int _newValue) {
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
						// m_6908_ supplies the values the property allows; the contains test keeps
						// m_61124_ from being handed a value outside them.
						if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
							return _bs.m_61124_(_ip, _newValue);
						// For an unknown property name or an out-of-range value the input state
						// comes back as is, so such a request compares equal to the default state
						// itself.
						return _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 0)
						&& world
								.m_8055_(new BlockPos(x, y, z)) != new Object() {
									public BlockState with(BlockState _bs, String property, int _newValue) {
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
										if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
											return _bs.m_61124_(_ip, _newValue);
										return _bs;
									}
								}.with(Blocks.f_50715_.m_49966_(), "level", 1)
						&& world
								.m_8055_(new BlockPos(x, y, z)) != new Object() {
									public BlockState with(BlockState _bs, String property, int _newValue) {
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
										if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
											return _bs.m_61124_(_ip, _newValue);
										return _bs;
									}
								}.with(Blocks.f_50715_.m_49966_(), "level", 2)
						&& world
								.m_8055_(new BlockPos(x, y, z)) != new Object() {
									public BlockState with(BlockState _bs, String property, int _newValue) {
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
										if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
											return _bs.m_61124_(_ip, _newValue);
										return _bs;
									}
								}.with(Blocks.f_50715_.m_49966_(), "level", 3)
						&& world
								.m_8055_(new BlockPos(x, y, z)) != new Object() {
									public BlockState with(BlockState _bs, String property, int _newValue) {
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
										if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
											return _bs.m_61124_(_ip, _newValue);
										return _bs;
									}
								}.with(Blocks.f_50715_.m_49966_(), "level", 4)
						&& world
								.m_8055_(new BlockPos(x, y, z)) != new Object() {
									public BlockState with(BlockState _bs, String property, int _newValue) {
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
										if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
											return _bs.m_61124_(_ip, _newValue);
										return _bs;
									}
								}.with(Blocks.f_50715_.m_49966_(), "level", 5)
						&& world
								.m_8055_(new BlockPos(x, y, z)) != new Object() {
									public BlockState with(BlockState _bs, String property, int _newValue) {
										Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
										if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
											return _bs.m_61124_(_ip, _newValue);
										return _bs;
									}
								}.with(Blocks.f_50715_.m_49966_(), "level", 6))
				|| !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_jam_sandwiches")))) {
			// Reached when the block does not match or the main hand lacks the tag. Here the same
			// seven identity checks, now with ==, must pass and the off-hand item must carry the
			// tag. If the block was the reason for getting here, nothing happens. Example: level-2
			// block, empty main hand, tagged off-hand item, so the off-hand path runs.
			if ((world
					.m_8055_(new BlockPos(x, y, z)) == new Object() {
						public BlockState with(BlockState _bs, String property, int _newValue) {
							Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
							if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
								return _bs.m_61124_(_ip, _newValue);
							return _bs;
						}
					}.with(Blocks.f_50715_.m_49966_(), "level", 0)
							|| world
									.m_8055_(new BlockPos(x, y, z)) == new Object() {
										public BlockState with(BlockState _bs, String property, int _newValue) {
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
											if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
												return _bs.m_61124_(_ip, _newValue);
											return _bs;
										}
									}.with(Blocks.f_50715_.m_49966_(), "level", 1)
							|| world
									.m_8055_(new BlockPos(x, y, z)) == new Object() {
										public BlockState with(BlockState _bs, String property, int _newValue) {
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
											if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
												return _bs.m_61124_(_ip, _newValue);
											return _bs;
										}
									}.with(Blocks.f_50715_.m_49966_(), "level", 2)
							|| world
									.m_8055_(new BlockPos(x, y, z)) == new Object() {
										public BlockState with(BlockState _bs, String property, int _newValue) {
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
											if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
												return _bs.m_61124_(_ip, _newValue);
											return _bs;
										}
									}.with(Blocks.f_50715_.m_49966_(), "level", 3)
							|| world
									.m_8055_(new BlockPos(x, y, z)) == new Object() {
										public BlockState with(BlockState _bs, String property, int _newValue) {
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
											if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
												return _bs.m_61124_(_ip, _newValue);
											return _bs;
										}
									}.with(Blocks.f_50715_.m_49966_(), "level", 4)
							|| world
									.m_8055_(new BlockPos(x, y, z)) == new Object() {
										public BlockState with(BlockState _bs, String property, int _newValue) {
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
											if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
												return _bs.m_61124_(_ip, _newValue);
											return _bs;
										}
									}.with(Blocks.f_50715_.m_49966_(), "level", 5)
							|| world
									.m_8055_(new BlockPos(x, y, z)) == new Object() {
										public BlockState with(BlockState _bs, String property, int _newValue) {
											Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
											if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
												return _bs.m_61124_(_ip, _newValue);
											return _bs;
										}
									}.with(Blocks.f_50715_.m_49966_(), "level", 6))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_204117_(ItemTags.create(new ResourceLocation("wildberries:berry_jam_sandwiches")))) {
				// Items are taken only when checkGamemode does not report creative, and the Player
				// pattern binds _player for the removal below.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						// For a ServerPlayer the answer comes from the GameType read through its
						// f_8941_ field.
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId())
											.m_105325_() == GameType.CREATIVE;
						// Any entity that is neither a ServerPlayer nor a Player on a client-side
						// level counts as not creative; on the client, a player with no entry in
						// the lookup keyed by the id from m_36316_() is also reported as not
						// creative by the null check above.
						return false;
					}
				}.checkGamemode(entity) && entity instanceof Player _player) {
					// The off-hand stack is read again here; its m_41720_ result decides which
					// stacks count as matches for the removal.
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					// m_36022_ is given a predicate that compares m_41720_ results by identity, a
					// count of 1, and a value taken from the player's f_36095_ menu, so stack size
					// and other data of a stack play no part in matching.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// m_21011_ gets OFF_HAND to match the hand that supplied the item; entities that
				// are not living skip this call.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.OFF_HAND, true);
				// Particles are spawned only when the accessor is a ServerLevel; other
				// LevelAccessor kinds skip them.
				if (world instanceof ServerLevel _level) {
					// The +0.5 offsets move the point from the block's minimum corner to its
					// centre.
					_level.m_8767_(ParticleTypes.f_123749_, x + 0.5, y + 0.5, z + 0.5, 10, 0.2, 0.2, 0.2, 1);
				}
				// Math.random() returns a value in [0, 1), so this arm runs about 65% of the time.
				// Example: a roll of 0.40 raises the level; a roll of 0.80 falls to the else and
				// only plays the fill sound.
				if (Math.random() <= 0.65) {
					if (world instanceof Level _level) {
						// On the server the sound goes through m_5594_ with no player argument;
						// the client arm uses m_7785_ at the raw coordinates, which
						// onRightClickBlock never reaches because it returns early on the client.
						// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS on every
						// call.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					// The else-if chain reads the state afresh for each test and moves "level"
					// from n to n+1, from 0→1 through 6→7. The block was already found to be in
					// one of the seven states, so one arm applies.
					if ((world
							.m_8055_(new BlockPos(x, y, z)) == new Object() {
								public BlockState with(BlockState _bs, String property, int _newValue) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
									if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
										return _bs.m_61124_(_ip, _newValue);
									return _bs;
								}
							}.with(Blocks.f_50715_.m_49966_(), "level", 0))) {
						// The new value is one above the matched level; worked case: level 0
						// matched, so 1 is written.
						int _setval = 1;
						// The (int) casts turn the coordinates back into the whole numbers that
						// onRightClickBlock passed in.
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						// The property is looked up by name on the current state's block, so the
						// write is skipped when that block has no "level" IntegerProperty.
						Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
						// The write happens only when the property allows _setval; the final
						// argument 3 is passed to m_7731_ as given.
						if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
					} else if ((world
							.m_8055_(new BlockPos(x, y, z)) == new Object() {
								public BlockState with(BlockState _bs, String property, int _newValue) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
									if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
										return _bs.m_61124_(_ip, _newValue);
									return _bs;
								}
							}.with(Blocks.f_50715_.m_49966_(), "level", 1))) {
						int _setval = 2;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
					} else if ((world
							.m_8055_(new BlockPos(x, y, z)) == new Object() {
								public BlockState with(BlockState _bs, String property, int _newValue) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
									if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
										return _bs.m_61124_(_ip, _newValue);
									return _bs;
								}
							}.with(Blocks.f_50715_.m_49966_(), "level", 2))) {
						int _setval = 3;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
					} else if ((world
							.m_8055_(new BlockPos(x, y, z)) == new Object() {
								public BlockState with(BlockState _bs, String property, int _newValue) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
									if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
										return _bs.m_61124_(_ip, _newValue);
									return _bs;
								}
							}.with(Blocks.f_50715_.m_49966_(), "level", 3))) {
						int _setval = 4;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
					} else if ((world
							.m_8055_(new BlockPos(x, y, z)) == new Object() {
								public BlockState with(BlockState _bs, String property, int _newValue) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
									if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
										return _bs.m_61124_(_ip, _newValue);
									return _bs;
								}
							}.with(Blocks.f_50715_.m_49966_(), "level", 4))) {
						int _setval = 5;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
					} else if ((world
							.m_8055_(new BlockPos(x, y, z)) == new Object() {
								public BlockState with(BlockState _bs, String property, int _newValue) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
									if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
										return _bs.m_61124_(_ip, _newValue);
									return _bs;
								}
							}.with(Blocks.f_50715_.m_49966_(), "level", 5))) {
						int _setval = 6;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
					} else if ((world
							.m_8055_(new BlockPos(x, y, z)) == new Object() {
								public BlockState with(BlockState _bs, String property, int _newValue) {
									Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
									if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
										return _bs.m_61124_(_ip, _newValue);
									return _bs;
								}
							}.with(Blocks.f_50715_.m_49966_(), "level", 6))) {
						// Top of the chain: 6 becomes 7, and a level-7 state is not among the
						// accepted states, so later clicks leave the block alone.
						int _setval = 7;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
							world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
					}
				} else {
					// Failed roll: the item and the particles are already spent, only the fill
					// sound plays, and the level stays as it was.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		} else {
			// Main-hand path, reached when the block is in one of the seven accepted states and
			// the main-hand item carries the tag. It repeats the off-hand steps using MAIN_HAND
			// and the main-hand stack, with the same creative check deciding whether an item is
			// taken.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity) && entity instanceof Player _player) {
				// The main-hand stack decides which item is removed; matching again compares
				// m_41720_ results by identity and takes at most 1.
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// m_21011_ receives MAIN_HAND here, the hand that supplied the item.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Same centred particles as the off-hand path, again only on a ServerLevel.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123749_, x + 0.5, y + 0.5, z + 0.5, 10, 0.2, 0.2, 0.2, 1);
			}
			// Same 0.65 roll. Worked case: at level 3, a roll of 0.2 plays fill_success and writes
			// level 4, while a roll of 0.9 plays the fill sound and leaves level 3.
			if (Math.random() <= 0.65) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// Same n to n+1 chain as the off-hand path; each test reads the block again and
				// compares by identity.
				if ((world
						.m_8055_(new BlockPos(x, y, z)) == new Object() {
							public BlockState with(BlockState _bs, String property, int _newValue) {
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
								if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
									return _bs.m_61124_(_ip, _newValue);
								return _bs;
							}
						}.with(Blocks.f_50715_.m_49966_(), "level", 0))) {
					int _setval = 1;
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
					if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
				} else if ((world
						.m_8055_(new BlockPos(x, y, z)) == new Object() {
							public BlockState with(BlockState _bs, String property, int _newValue) {
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
								if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
									return _bs.m_61124_(_ip, _newValue);
								return _bs;
							}
						}.with(Blocks.f_50715_.m_49966_(), "level", 1))) {
					int _setval = 2;
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
					if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
				} else if ((world
						.m_8055_(new BlockPos(x, y, z)) == new Object() {
							public BlockState with(BlockState _bs, String property, int _newValue) {
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
								if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
									return _bs.m_61124_(_ip, _newValue);
								return _bs;
							}
						}.with(Blocks.f_50715_.m_49966_(), "level", 2))) {
					int _setval = 3;
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
					if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
				} else if ((world
						.m_8055_(new BlockPos(x, y, z)) == new Object() {
							public BlockState with(BlockState _bs, String property, int _newValue) {
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
								if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
									return _bs.m_61124_(_ip, _newValue);
								return _bs;
							}
						}.with(Blocks.f_50715_.m_49966_(), "level", 3))) {
					int _setval = 4;
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
					if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
				} else if ((world
						.m_8055_(new BlockPos(x, y, z)) == new Object() {
							public BlockState with(BlockState _bs, String property, int _newValue) {
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
								if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
									return _bs.m_61124_(_ip, _newValue);
								return _bs;
							}
						}.with(Blocks.f_50715_.m_49966_(), "level", 4))) {
					int _setval = 5;
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
					if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
				} else if ((world
						.m_8055_(new BlockPos(x, y, z)) == new Object() {
							public BlockState with(BlockState _bs, String property, int _newValue) {
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
								if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
									return _bs.m_61124_(_ip, _newValue);
								return _bs;
							}
						}.with(Blocks.f_50715_.m_49966_(), "level", 5))) {
					int _setval = 6;
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
					if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
				} else if ((world
						.m_8055_(new BlockPos(x, y, z)) == new Object() {
							public BlockState with(BlockState _bs, String property, int _newValue) {
								Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(property);
								if (_property instanceof IntegerProperty _ip && _property.m_6908_().contains(_newValue))
									return _bs.m_61124_(_ip, _newValue);
								return _bs;
							}
						}.with(Blocks.f_50715_.m_49966_(), "level", 6))) {
					// Matched level 6, so 7 is written if the block's "level" property allows it.
					int _setval = 7;
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = world.m_8055_(_pos);
					Property _prop = _bs.m_60734_().m_49965_().m_61081_("level");
					if (_prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(_setval))
						world.m_7731_(_pos, _bs.m_61124_(_ip, _setval), 3);
				}
			} else {
				// Failed roll on the main-hand path: one item was still taken outside creative
				// mode, but the block keeps its level.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
