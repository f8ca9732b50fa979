// Stand-in for Minecraft's Enchantments: the vanilla ones this mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44985_ = digger(); // silk touch
	public static final Enchantment f_44987_ = digger(); // fortune

	/**
	 * Each gets the base rules, unlike Minecraft's own enchantment subclasses.
	 */
	private static Enchantment digger() {
		return new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
		};
	}
}
