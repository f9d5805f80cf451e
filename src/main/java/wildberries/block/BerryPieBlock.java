package wildberries.block;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A placed pie, whole or partly eaten. A right-click by a player who can eat feeds as much as a
 * slice (3 and 0.2f) and turns the pie into its next eaten state; the last state is eaten up.
 */
public class BerryPieBlock extends Block {
	@Nullable
	private final Supplier<Block> eatenState;

	/**
	 * eatenState is the block this pie becomes once a slice is eaten, or null for the last slice.
	 */
	public BerryPieBlock(@Nullable Supplier<Block> eatenState) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_());
		this.eatenState = eatenState;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// A player who is not hungry (and not in a mode that ignores hunger) leaves the pie as it is.
		if (!entity.m_36391_(false))
			return InteractionResult.PASS;
		entity.m_36324_().m_38707_(3, 0.2f);
		if (eatenState == null)
			world.m_7471_(pos, false);
		else
			world.m_7731_(pos, eatenState.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
