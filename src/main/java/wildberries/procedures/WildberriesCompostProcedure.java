/*
 * Feeds an item tagged wildberries:wildberries into a block whose state is Blocks.f_50715_ with an
 * integer "level" of 0 to 6, on a right-click. onRightClickBlock narrows the event to one hand and
 * one side, then passes the clicked coordinates and the player to execute; the public overload
 * reaches the same logic with no event. execute tries the stack from m_21205_ first and the stack
 * from m_21206_ second. The chosen branch takes one matching item from a non-creative player,
 * calls m_21011_ for that hand and sends particles. Then a 30 percent roll either plays a success
 * sound and raises the level by one, or plays the plain fill sound. No state is kept between
 * calls: every decision reads the block state again from the world.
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

/**
 * The annotation registers the static handler below on the Forge event bus, so no instance of this
 * class is ever created and no state is shared.
 */
@Mod.EventBusSubscriber
public class WildberriesCompostProcedure {
	/**
	 * Entry point from the event bus for block right-clicks; it filters the event, then hands the
	 * clicked block's integer coordinates and the player to execute.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge raises this event once per hand for the same click; returning when the event's
		// hand differs from m_7655_ lets at most one of the two calls through, so one click cannot
		// take two berries or roll twice.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		// Only the server rolls, sets the level and plays the sound for everyone near; a roll of
		// the client's own could disagree with it and play a second sound to the clicker.
		if (event.getWorld().m_5776_())
			return;
		// The integer coordinates widen to doubles here; every BlockPos built from them later
		// lands back on the same block, and the +0.5 offsets used for particles point at its
		// centre.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Runs the same logic without an event, and unlike onRightClickBlock it applies no hand or
	 * side filter, so a caller in a level where m_5776_ is true reaches the local-sound branches
	 * below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Two else-if blocks decide which hand is used; they differ only in the stack read (m_21205_
	 * or m_21206_) and the hand passed to m_21011_, and keeping them identical otherwise keeps
	 * both hands behaving the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world read, so nothing changes and no sound or
		// particle appears.
		if (entity == null)
			return;
		// Wildberries in the main hand take precedence over the off hand; only a composter below level 7 accepts them
		if ((world.m_8055_(new BlockPos(x, y, z)) == new Object() {
			// Each anonymous helper builds the reference state for one comparison: it looks up the
			// named property on the block of _bs and returns _bs with newValue only if that
			// property is an IntegerProperty whose allowed values contain newValue; otherwise it
			// returns _bs unchanged. Example: with(Blocks.f_50715_.m_49966_(), "level", 3) yields
			// the default state with level 3.
			public BlockState with(BlockState _bs, String property, int newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
			}
		}.with(Blocks.f_50715_.m_49966_(), "level", 0)
				|| world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					// The test uses == rather than equals, which works because block states are
					// shared canonical instances, one per property combination; a match therefore
					// needs the world state to equal the default state in every property except
					// level.
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 1)
				|| world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					// If "level" were missing or a value out of range, the helper would hand back
					// the default state itself, so that alternative would match only the default
					// state.
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 2)
				|| world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					// The seven alternatives cover levels 0 to 6 one by one; a block at level 7 or
					// above, or any other block, fails them all and falls to the off-hand test,
					// which fails on the same state check and does nothing.
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 3)
				|| world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 4)
				|| world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 5)
				|| world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 6))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("wildberries:wildberries")))) {
			// The game-mode check decides only whether an item is taken; the arm call, particles,
			// sound and level change below still run for creative players.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					// For a ServerPlayer the mode comes from m_9290_ on its f_8941_ field and is
					// compared with GameType.CREATIVE.
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
						// Without a ServerPlayer the player is looked up by the id from m_36316_()
						// through Minecraft.m_91087_().m_91403_(). A null lookup counts as not
						// creative, and testing it first keeps m_105325_ from being called on
						// null.
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					// Non-player entities, and players that are not a ServerPlayer in a level
					// where m_5776_ is false, end here as not creative; the removal test after it
					// still requires a Player, so a non-player entity loses nothing.
					return false;
				}
			}.checkGamemode(entity)) && entity instanceof Player _player) {
				// The stack is read once into a variable the lambda can capture. The predicate
				// then matches any stack whose m_41720_ is the same object as the held stack's,
				// whatever its count.
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// The count argument 1 limits the call to one matching item; the last argument
				// comes from m_39730_ on the player's f_36095_ field.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// MAIN_HAND is passed here because this block is entered only when the m_21205_ stack
			// carried the tag; the off-hand block passes OFF_HAND.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Particles are sent only when world is a ServerLevel, so a call in any other level
			// shows none. Ten are spread 0.2 blocks on each axis around the block centre, with
			// speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x + 0.5, y + 0.5, z + 0.5, 10, 0.2, 0.2, 0.2, 1);
			// Math.random() returns values in [0, 1), so this passes for about 30 percent of
			// calls; only a passing roll raises the level, while the berry has already been taken
			// either way. Example: 0.25 raises the level, and 0.31 plays only the fill sound.
			if (Math.random() <= 0.3) {
				if (world instanceof Level _level) {
					// Where m_5776_ is false, m_5594_ with a null player sends the sound to
					// players near the position, the clicker included; otherwise m_7785_ plays it
					// at the raw coordinates with false as the last argument.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The state is read again after the sound and compared with each level from 0
				// upward; the first match writes that level plus one, and the else-if chain allows
				// at most one write per roll. Example: a block at level 4 fails the first four
				// tests, matches the fifth and becomes 5.
				if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 0)) {
					{
						// Each write rebuilds the position with (int) casts and reads the state
						// afresh, then applies m_61124_ only if "level" is an IntegerProperty that
						// allows the new value; otherwise the block stays as it is.
						int _value = 1;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							// The new state is derived from the freshly read _bs, not from the
							// default, so properties other than level keep their current values,
							// which the guard above has already matched against the default.
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 1)) {
					{
						int _value = 2;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 2)) {
					{
						int _value = 3;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 3)) {
					{
						int _value = 4;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 4)) {
					{
						int _value = 5;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 5)) {
					{
						int _value = 6;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 6)) {
					{
						// Writing 7 is the highest result this ladder produces; a block already at
						// 7 never gets here because the check at the top of execute rejects it.
						int _value = 7;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
			} else {
				// A failed roll plays block.composter.fill with the same side split as the success
				// sound and leaves the block state untouched.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if ((world.m_8055_(new BlockPos(x, y, z)) == new Object() {
			// Reached when the main-hand test fails, either because the block is not at level 0 to
			// 6 or because the m_21205_ stack lacks the tag. The state test is repeated and the
			// m_21206_ stack is checked instead, so when both hands hold berries only the main
			// hand is used, one berry per click.
			public BlockState with(BlockState _bs, String property, int newValue) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
				return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
			}
		}.with(Blocks.f_50715_.m_49966_(), "level", 0)
				|| world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 1)
				|| world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 2)
				|| world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 3)
				|| world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 4)
				|| world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 5)
				|| world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 6))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("wildberries:wildberries")))) {
			// The same game-mode check as in the main-hand block, and again its result only
			// decides whether an item is taken.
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
				// Reads the off-hand stack so the removal predicate matches the item just tested,
				// which can differ from what the main hand holds.
				ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// OFF_HAND mirrors the main-hand block, so the hand passed to m_21011_ is the one that
			// held the berries.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123749_, x + 0.5, y + 0.5, z + 0.5, 10, 0.2, 0.2, 0.2, 1);
			// The same 30 percent roll as the main-hand block; each click draws one random number
			// on whichever branch runs.
			if (Math.random() <= 0.3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill_success")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The same ladder as the main-hand block: a level n from 0 to 6 becomes n + 1, and
				// the first matching test wins.
				if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 0)) {
					{
						int _value = 1;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 1)) {
					{
						int _value = 2;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 2)) {
					{
						int _value = 3;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 3)) {
					{
						int _value = 4;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 4)) {
					{
						int _value = 5;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 5)) {
					{
						int _value = 6;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				} else if (world.m_8055_(new BlockPos(x, y, z)) == new Object() {
					public BlockState with(BlockState _bs, String property, int newValue) {
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_(property);
						return _prop instanceof IntegerProperty _ip && _prop.m_6908_().contains(newValue) ? _bs.m_61124_(_ip, newValue) : _bs;
					}
				}.with(Blocks.f_50715_.m_49966_(), "level", 6)) {
					{
						// Writes 7, the highest level this ladder produces.
						int _value = 7;
						BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("level");
						if (_property instanceof IntegerProperty _integerProp && _property.m_6908_().contains(_value)) {
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
						}
					}
				}
			} else {
				// On a failed roll only the fill sound plays, and a non-creative player has still
				// lost the off-hand berry.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.composter.fill")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
