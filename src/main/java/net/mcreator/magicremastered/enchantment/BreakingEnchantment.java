/*
 * Rare enchantment for breakable items, with an integer level hook fixed at 3. It also overrides a
 * different boolean hook from the one most of these enchantments override, returning true.
 */
package net.mcreator.magicremastered.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BreakingEnchantment extends Enchantment {
	public BreakingEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
