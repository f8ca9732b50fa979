/*
 * Uncommon bow enchantment whose only override returns the constant 2 from the integer level hook,
 * independent of any state.
 */
package net.mcreator.magicremastered.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AttractionEnchantment extends Enchantment {
	public AttractionEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BOW, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}
}
