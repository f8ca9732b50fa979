/*
 * Uncommon weapon enchantment with an integer level hook of 5 and a flag fixed at true. It cannot
 * be combined with DOUBLE_STRIKE.
 */
package net.mcreator.magicremastered.enchantment;

import java.util.List;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CriticalEnchantment extends Enchantment {
	public CriticalEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(MagicRemasteredModEnchantments.DOUBLE_STRIKE.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
