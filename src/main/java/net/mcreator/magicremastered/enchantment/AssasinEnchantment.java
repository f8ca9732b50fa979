/*
 * Rare enchantment for head armor. Its only addition is a boolean flag override that always
 * returns true, with no level or compatibility changes.
 */
package net.mcreator.magicremastered.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AssasinEnchantment extends Enchantment {
	public AssasinEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, slots);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
