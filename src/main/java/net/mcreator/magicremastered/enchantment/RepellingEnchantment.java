/*
 * Common breakable-item enchantment and the third member of the exclusion group with
 * CIRCULAR_BLOCK and REFLECTIVE. At the enchanting table it is limited to the one item the other
 * two also accept.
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

public class RepellingEnchantment extends Enchantment {
	public RepellingEnchantment(EquipmentSlot... slots) {
		super(Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(MagicRemasteredModEnchantments.CIRCULAR_BLOCK.get(), MagicRemasteredModEnchantments.REFLECTIVE.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42740_)).test(itemstack);
	}
}
