/*
 * Uncommon breakable-item enchantment that forms a mutual-exclusion group with REFLECTIVE and
 * REPELLING. It can be applied at the enchanting table only to one item, the same item Reflective
 * and Repelling accept.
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

public class CircularBlockEnchantment extends Enchantment {
	public CircularBlockEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(MagicRemasteredModEnchantments.REFLECTIVE.get(), MagicRemasteredModEnchantments.REPELLING.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42740_)).test(itemstack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
