/*
 * Beneficial mob effect that runs a tick procedure with the entity from m_6742_ and an expires
 * procedure from m_6386_, and returns true from m_6584_ for every duration and amplifier.
 */
package net.mcreator.magicremastered.potion;

import net.mcreator.magicremastered.procedures.InvincibleEffectExpiresProcedure;
import net.mcreator.magicremastered.procedures.InvincibleEffectOnActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class InvincibleEffectMobEffect extends MobEffect {
    public InvincibleEffectMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -3407872);
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        InvincibleEffectOnActiveTickProcedure.execute(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // super.m_6386_ completes before the expires procedure runs; the amplifier and
        // AttributeMap are not passed on to either procedure.
        super.m_6386_(entity, attributeMap, amplifier);
        InvincibleEffectExpiresProcedure.execute(entity);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
