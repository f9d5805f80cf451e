// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public void changeGameModeForPlayer(GameType gameType) {
		gameModeForPlayer = gameType;
		gameType.m_46398_(player.m_150110_());
	}

	/** A right-click on a block as the client sends it: the main hand, then the off hand only when the main hand passed. */
	public InteractionResult useItemOnBothHands(Level level, BlockHitResult hit) {
		InteractionResult result = useItemOn(player, level, player.m_21120_(InteractionHand.MAIN_HAND), InteractionHand.MAIN_HAND, hit);
		return result != InteractionResult.PASS ? result : useItemOn(player, level, player.m_21120_(InteractionHand.OFF_HAND), InteractionHand.OFF_HAND, hit);
	}

	/**
	 * The server's order for one hand: Forge's RightClickBlock; unless it is canceled, the clicked
	 * block's use (skipped while sneaking with an item in either hand); if that passed and the
	 * stack is not empty, the item's use on the block (a creative player keeps the count).
	 */
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hit.m_82425_(), hit)))
			return InteractionResult.PASS;
		boolean holding = !player.m_21205_().m_41619_() || !player.m_21206_().m_41619_();
		if (!(player.m_6144_() && holding)) {
			InteractionResult result = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
			if (result.m_19077_())
				return result;
		}
		if (stack.m_41619_())
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResult result = stack.m_41661_(new UseOnContext(player, hand, hit));
		if (gameModeForPlayer == GameType.CREATIVE)
			stack.m_41764_(count);
		return result;
	}
}
