/*
 * An edible item that yields a leftover Items.f_42516_ stack when eaten and runs
 * PlaceMuffinProcedure when used on a block; the constructor sets food values 5 and 0.12f.
 */
package wildberries.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import wildberries.procedures.PlaceMuffinProcedure;

public class RaspberryMuffinItem extends Item {
	public RaspberryMuffinItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(5).m_38758_(0.12f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Leftover item handed back once the muffin is eaten
		ItemStack retval = new ItemStack(Items.f_42516_);
		// Super's returned stack is ignored; the check below reads how super changed itemstack.
		super.m_5922_(itemstack, world, entity);
		// If m_41619_ is true, the leftover is returned in place of the stack; otherwise the stack
		// itself is returned and the leftover is offered through m_36054_, falling back to
		// m_36176_ when that reports false.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Entities that are not players, and players with f_35937_ set, get no leftover on
			// this branch.
			if (entity instanceof Player player && !player.m_150110_().f_35937_) {
				if (!player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Always returns super's result, whatever the procedure does with the clicked position,
		// face and player.
		PlaceMuffinProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(),
				context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_());
		return retval;
	}
}
