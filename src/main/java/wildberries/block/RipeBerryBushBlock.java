package wildberries.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A bush at stage 3, carrying berries. It no longer grows; a right-click picks two of its berries
 * and sets the bush back to the stage it grows on from.
 */
public class RipeBerryBushBlock extends Block {
	private final Supplier<Item> berry;
	private final Supplier<Block> pickedStage;

	public RipeBerryBushBlock(Supplier<Item> berry, Supplier<Block> pickedStage) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_());
		this.berry = berry;
		this.pickedStage = pickedStage;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The berries go to the inventory, and whatever does not fit is dropped, as the items'
		// leftovers are.
		ItemStack _setstack = new ItemStack(berry.get(), 2);
		if (!entity.m_150109_().m_36054_(_setstack))
			entity.m_36176_(_setstack, false);
		world.m_7731_(pos, pickedStage.get().m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
