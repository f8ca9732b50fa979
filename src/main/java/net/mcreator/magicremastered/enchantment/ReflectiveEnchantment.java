/*
 * Uncommon breakable-item enchantment with a level hook of 3. It is one of three mutually
 * exclusive entries along with CIRCULAR_BLOCK and REPELLING, and it can be applied at the
 * enchanting table to a single item.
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

public class ReflectiveEnchantment extends Enchantment {
	public ReflectiveEnchantment(EquipmentSlot... slots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(MagicRemasteredModEnchantments.CIRCULAR_BLOCK.get(), MagicRemasteredModEnchantments.REPELLING.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42740_)).test(itemstack);
	}
}
