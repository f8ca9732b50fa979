/*
 * Declares a rare enchantment in the weapon category. The enchanting table offers it only for six
 * fixed vanilla items, and its m_6586_ and m_6591_ overrides return fixed values.
 */
package net.mcreator.magicremastered.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SlamEnchantment extends Enchantment {
    /**
     * Slots come from the caller, and the registry's no-argument call passes an empty array.
     */
    public SlamEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, slots);
    }

    public int m_6586_() {
        return 3;
    }

    public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
        // Builds a new Ingredient from the same six stacks as TimberEnchantment on every call,
        // then tests the given stack against it.
        return Ingredient.m_43927_(new ItemStack(Items.f_42423_), new ItemStack(Items.f_42428_), new ItemStack(Items.f_42386_), new ItemStack(Items.f_42433_), new ItemStack(Items.f_42391_), new ItemStack(Items.f_42396_)).test(itemstack);
    }

    public boolean m_6591_() {
        return true;
    }
}
