// Stand-in for Minecraft's EnchantmentCategory: an item belongs to the categories it was made with.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_HEAD, WEAPON, DIGGER, BOW, BREAKABLE;

	public boolean m_7454_(Item item) {
		return item.isIn(this);
	}
}
