/*
 * Passes recipe ids to m_7902_ for players whose inventory holds a given berry, checked on every
 * player tick. onPlayerTick forwards only the END phase to the private execute, and the public
 * execute reaches the same logic with no event. Five berry items are tested, and for each match a
 * ServerPlayer gets five ids: pie, pie slice, jam, jam sandwich and muffin. The five tests are
 * independent, so a player holding several berries gets every matching set in one pass.
 */
package wildberries.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import wildberries.init.WildberriesModItems;

// Unlocks each berry's recipes for a player who carries that berry
@Mod.EventBusSubscriber
public class AddWildberryRecipesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; passes null, which the private overload accepts.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any inventory lookup.
		if (entity == null)
			return;
		// Each test builds a fresh single stack of the berry and asks m_36063_ on the player's
		// m_150109_() about it; here the vanilla Items.f_42780_ is used, while the other four come
		// from WildberriesModItems.
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(Items.f_42780_))) {
			// The ServerPlayer test is repeated per id, so a Player that is not a ServerPlayer
			// passes the outer check yet receives nothing.
			if (entity instanceof ServerPlayer _serverPlayer) {
				// Each call wraps one id in a one-element array, so a berry's five ids reach
				// m_7902_ in five separate calls.
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:sweet_berry_pie")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:sweet_berry_pie_slice")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:sweet_berry_jam")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:sweet_berry_jam_sandwich")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:sweet_berry_muffin")});
			}
		}
		// Independent of the block above: this check runs even when that one matched.
		if (entity instanceof Player _player
				&& _player.m_150109_().m_36063_(new ItemStack(WildberriesModItems.BLUEBERRIES.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:blueberry_pie")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:blueberry_pie_slice")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:blueberry_jam")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:blueberry_jam_sandwich")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:blueberry_muffin")});
			}
		}
		// Same pattern for WildberriesModItems.RASPBERRY, with the raspberry ids in the same
		// five-step order.
		if (entity instanceof Player _player
				&& _player.m_150109_().m_36063_(new ItemStack(WildberriesModItems.RASPBERRY.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:raspberry_pie")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:raspberry_pie_slice")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:raspberry_jam")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:raspberry_jam_sandwich")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:raspberry_muffin")});
			}
		}
		// Same for BLACKBERRY; as with every block here, a player still carrying the berry goes
		// through these m_7902_ calls again on each later tick.
		if (entity instanceof Player _player
				&& _player.m_150109_().m_36063_(new ItemStack(WildberriesModItems.BLACKBERRY.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:blackberry_pie")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:blackberry_pie_slice")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:blackberry_jam")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:blackberry_jam_sandwich")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:blackberry_muffin")});
			}
		}
		// Last check, for WildberriesModItems.CRANBERRIES; nothing follows it, so one pass makes
		// at most 5 × 5 = 25 m_7902_ calls.
		if (entity instanceof Player _player
				&& _player.m_150109_().m_36063_(new ItemStack(WildberriesModItems.CRANBERRIES.get()))) {
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:cranberry_pie")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:cranberry_pie_slice")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:cranberry_jam")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:cranberry_jam_sandwich")});
			}
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("wildberries:cranberry_muffin")});
			}
		}
	}
}
