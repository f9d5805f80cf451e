/*
 * A food item: its m_5922_ override runs RemovePoisonProcedure on the eating entity after the base
 * Item has handled the stack.
 */
package wildberries.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import wildberries.procedures.RemovePoisonProcedure;

public class CranberryJamSandwichItem extends Item {
	public CranberryJamSandwichItem() {
		// The food is built from 3 and 1f, against 2 and 0.2f for the raw berries.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(1f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs only after super.m_5922_ has finished. The stack returned is still the one the base
		// call produced.
		RemovePoisonProcedure.execute(entity);
		return retval;
	}
}
