/*
 * Rare weapon enchantment with a level hook of 4 and a flag fixed at true. It is mutually
 * exclusive with CRITICAL.
 */
package net.mcreator.magicremastered.enchantment;

import java.util.List;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DoubleStrikeEnchantment extends Enchantment {
	public DoubleStrikeEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(MagicRemasteredModEnchantments.CRITICAL.get()).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
