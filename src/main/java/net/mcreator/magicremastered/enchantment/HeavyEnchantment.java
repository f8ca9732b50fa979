/*
 * Rare breakable-item enchantment with a level hook of 2. It returns true from the same boolean
 * hook as Breaking, not the flag that Beheading, Critical and others override.
 */
package net.mcreator.magicremastered.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class HeavyEnchantment extends Enchantment {
	public HeavyEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
