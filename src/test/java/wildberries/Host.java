/*
 * Shared fixture for the tests. The static initializer loads the mod once, when the class is first
 * used, so every test that goes through Host sees the registries filled. The other helpers look up
 * items and blocks by id, make a new level or player on each call, and drive a right-click through
 * the player's game mode so the mod's event handlers and item uses run in server order.
 */
package wildberries;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** What the tests do as the host: load the mod once, make levels and players, click blocks. */
final class Host {
	static {
		ModLoader.loadMods();
	}

	static final BlockPos DIRT = new BlockPos(0, 64, 0);

	private Host() {
	}

	/**
	 * An id without a colon falls in "minecraft", so "dirt" and "minecraft:dirt" name the same
	 * entry.
	 */
	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	static ServerLevel overworld() {
		return new ServerLevel(Level.f_46428_);
	}

	static ServerPlayer player(ServerLevel level) {
		return new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "tester"));
	}

	/**
	 * Each hand that is named gets a stack of 8, and null leaves that hand empty; tests that place
	 * one item therefore expect 7 left.
	 */
	static ServerPlayer holding(ServerLevel level, String mainHand, String offHand) {
		ServerPlayer player = player(level);
		if (mainHand != null)
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(mainHand), 8));
		if (offHand != null)
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item(offHand), 8));
		return player;
	}

	/** A right-click on the block's face, as the client sends it and the server handles it. */
	static void click(ServerPlayer player, BlockPos pos, Direction face) {
		// The main hand goes first; the off hand is tried only when the main hand's use passed.
		player.f_8941_.useItemOnBothHands(player.f_19853_, new BlockHitResult(pos, face));
	}

	static void set(Level level, BlockPos pos, String blockId) {
		level.m_7731_(pos, block(blockId).m_49966_(), 3);
	}

	static String blockAt(Level level, BlockPos pos) {
		// Returns the registry id, e.g. "minecraft:air" for an empty spot, which tests compare as
		// strings.
		return ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()).toString();
	}

	static String sounds(Level level) {
		// Tests check this with contains, so the order and any other entries do not matter.
		return level.playedSounds.toString();
	}
}
