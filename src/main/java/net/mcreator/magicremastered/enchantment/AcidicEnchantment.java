/*
 * Uncommon weapon enchantment with a constant level hook of 2. It refuses to combine with itself
 * or with VAMPIRE, and it can be applied at the enchanting table only to six listed items.
 */
package net.mcreator.magicremastered.enchantment;

import java.util.List;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AcidicEnchantment extends Enchantment {
	public AcidicEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(MagicRemasteredModEnchantments.VAMPIRE.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42420_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42430_), new ItemStack(Items.f_42388_), new ItemStack(Items.f_42393_)).test(itemstack);
	}
}
