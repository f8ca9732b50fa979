/*
 * Rare armor enchantment whose damage-source hook grows linearly with level; for example, level 3
 * gives 24 for any source. Its boolean flag override always returns true.
 */
package net.mcreator.magicremastered.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AbsorbsionEnchantment extends Enchantment {
	public AbsorbsionEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR, slots);
	}

	@Override
	public int m_7205_(int level, DamageSource source) {
		return level * 8;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
