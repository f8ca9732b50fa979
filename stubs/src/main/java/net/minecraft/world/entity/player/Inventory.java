// Stand-in for Minecraft's Inventory: the 36 main slots of a player.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/** Moves what fits of the stack into the inventory, onto like stacks first; true if any went in. */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			if (items[i].m_41619_() || items[i].m_41720_() != stack.m_41720_())
				continue;
			int moved = Math.min(stack.m_41613_(), stack.m_41720_().getMaxStackSize() - items[i].m_41613_());
			items[i].m_41764_(items[i].m_41613_() + moved);
			stack.m_41774_(moved);
		}
		for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
			if (items[i].m_41619_()) {
				items[i] = stack.m_41777_();
				stack.m_41764_(0);
			}
		}
		return stack.m_41613_() < before;
	}
}
