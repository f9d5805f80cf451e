// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** 36 slots (0..8 the hotbar), then the off hand as slot 36. */
public class Inventory implements Container {
	public static final int OFFHAND_SLOT = 36;
	public int f_35977_;
	private final ItemStack[] slots = new ItemStack[37];
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return slots[f_35977_];
	}

	@Override
	public int m_6643_() {
		return slots.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	/**
	 * Adds the stack: first onto stacks of its item (selected slot, off hand, then the rest), then
	 * into empty slots; the stack keeps what did not fit. True when any of it went in; a player in
	 * instabuild loses what does not fit.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		int[] order = new int[37];
		order[0] = f_35977_;
		order[1] = OFFHAND_SLOT;
		for (int slot = 0, i = 2; slot < 36; slot++)
			if (slot != f_35977_)
				order[i++] = slot;
		for (int slot : order) {
			ItemStack held = slots[slot];
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
				move(stack, held);
		}
		for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++)
			if (slots[slot].m_41619_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_());
				slots[slot] = new ItemStack(stack.m_41720_(), moved);
				stack.m_41774_(moved);
			}
		if (stack.m_41613_() == before && player.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	private static void move(ItemStack from, ItemStack to) {
		int moved = Math.min(from.m_41613_(), to.m_41741_() - to.m_41613_());
		to.m_41769_(moved);
		from.m_41774_(moved);
	}

	/** True when some slot holds the stack's item. */
	public boolean m_36063_(ItemStack stack) {
		return Arrays.stream(slots).anyMatch(held -> !held.m_41619_() && held.m_41720_() == stack.m_41720_());
	}

	/**
	 * Removes up to maxCount matching items, slot by slot, from the inventory and then from the
	 * crafting grid; returns how many went.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = clear(this, predicate, maxCount);
		return removed + clear(craftSlots, predicate, maxCount - removed);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int removed = 0;
		for (int slot = 0; slot < container.m_6643_() && removed < maxCount; slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = Math.min(maxCount - removed, stack.m_41613_());
			stack.m_41774_(taken);
			removed += taken;
			if (stack.m_41619_())
				container.m_6836_(slot, ItemStack.f_41583_);
		}
		return removed;
	}
}
