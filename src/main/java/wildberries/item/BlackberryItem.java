/*
 * A berry food item: on a use-on-block click it lets the base Item handle the click, then passes
 * the click's details to BerryPlantingProcedure.
 */
package wildberries.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

import wildberries.procedures.BerryPlantingProcedure;

public class BlackberryItem extends Item {
	public BlackberryItem() {
		// The properties chain receives CreativeModeTab.f_40755_, 64, Rarity.COMMON and a
		// FoodProperties built from 2 and 0.2f.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Gets m_43725_, the three int parts of m_8083_, m_43719_ and m_43723_; the
		// InteractionResult returned is the base call's, whatever the procedure does.
		BerryPlantingProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_());
		return retval;
	}
}
