/*
 * Rare foot-armor enchantment with no overrides. Everything beyond its rarity, category and
 * caller-supplied slots comes from the base class.
 */
package net.mcreator.magicremastered.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DoubleJumpEnchantment extends Enchantment {
	public DoubleJumpEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.ARMOR_FEET, slots);
	}
}
