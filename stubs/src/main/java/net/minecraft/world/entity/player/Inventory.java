// Stand-in for Minecraft's Inventory: the 36 main slots of a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	/** Moves what fits of the stack into the inventory, onto like stacks first; true if any went in. */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
			ItemStack held = m_8020_(i);
			// Stacks are matched by item alone; Minecraft also requires equal tags before merging.
			if (held.m_41619_() || held.m_41720_() != stack.m_41720_())
				continue;
			int moved = Math.min(stack.m_41613_(), stack.m_41720_().m_41459_() - held.m_41613_());
			held.m_41764_(held.m_41613_() + moved);
			stack.m_41774_(moved);
		}
		for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41613_() < before;
	}
}
