/*
 * Drinkable item that, once consumed, runs the cleansing procedure on the drinker and hands back a
 * new Items.f_42590_ stack. That stack becomes either the returned result or something offered to
 * a player's inventory.
 */
package net.mcreator.magicremastered.item;

import net.mcreator.magicremastered.procedures.CleansingEffectStartedProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MilkBottleItem extends Item {
    public MilkBottleItem() {
        // Built with 16, COMMON rarity and food properties made from 0, 0.0F and two more builder
        // calls.
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.0F).m_38765_().m_38767_()));
    }

    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entityLiving) {
        ItemStack retval = new ItemStack(Items.f_42590_);
        // super runs before the m_41619_ check, so the check sees the stack as the base handling
        // left it.
        super.m_5922_(itemstack, world, entityLiving);
        CleansingEffectStartedProcedure.execute(entityLiving);
        // When m_41619_ reports true for the used stack, the new stack is returned in its place.
        if (itemstack.m_41619_())
            return retval;
        if (entityLiving instanceof Player entity) {
            // Otherwise, for a player whose f_35937_ flag is false, m_36054_ is tried first and
            // m_36176_ is called with the stack only when that returns false; the used stack is
            // returned either way.
            if (!(entity.m_150110_()).f_35937_ && !entity.m_150109_().m_36054_(retval)) {
                entity.m_36176_(retval, false);
            }
        }
        return itemstack;
    }
}
