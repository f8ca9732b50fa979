/*
 * Item built with 64 and COMMON rarity whose m_7579_ override adds a procedure call without
 * changing the base return value.
 */
package net.mcreator.magicremastered.item;

import net.mcreator.magicremastered.procedures.HitEntityWithPufferfishSpikesProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PufferfishSpikesItem extends Item {
    public PufferfishSpikesItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // Only the entity parameter reaches the procedure, not sourceentity; super runs first and
        // its boolean is returned unchanged.
        HitEntityWithPufferfishSpikesProcedure.execute(entity);
        return retval;
    }
}
