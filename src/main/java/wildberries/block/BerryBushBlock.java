package wildberries.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * A bush that is still growing (stages 0 to 2). It ticks randomly, and each random tick has a 1 in
 * 5 chance to turn it into the next stage's block.
 */
public class BerryBushBlock extends Block {
	private final Supplier<Block> nextStage;

	public BerryBushBlock(Supplier<Block> nextStage) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60977_());
		this.nextStage = nextStage;
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		if (random.m_188503_(5) == 0)
			world.m_7731_(pos, nextStage.get().m_49966_(), 3);
	}
}
