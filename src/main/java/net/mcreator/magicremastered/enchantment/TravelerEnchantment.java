/*
 * Declares an uncommon enchantment for the leg-armor category that adds nothing beyond its
 * constructor arguments.
 */
package net.mcreator.magicremastered.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TravelerEnchantment extends Enchantment {
	public TravelerEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.ARMOR_LEGS, slots);
	}
}
