package wildberries.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A muffin or a jam set down in the world. It is not a full block, so nothing can be placed on
 * top of it.
 */
public class PlacedFoodBlock extends Block {
	public PlacedFoodBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_());
	}
}
