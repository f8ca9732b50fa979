/*
 * Beneficial mob effect tied to two procedures: the started one runs from m_6385_ and the expires
 * one from m_6386_, each given the same entity. Neither hook passes on the AttributeMap or the
 * amplifier, and m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.magicremastered.potion;

import net.mcreator.magicremastered.procedures.FlightEffectExpiresProcedure;
import net.mcreator.magicremastered.procedures.FlightEffectStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlightEffectMobEffect extends MobEffect {
    public FlightEffectMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -16724839);
    }

    public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // Only the start procedure runs here; the base m_6385_ is not called.
        FlightEffectStartedProcedure.execute(entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
        // The base handling finishes before the expires procedure runs, so the procedure sees the
        // entity after super's changes.
        super.m_6386_(entity, attributeMap, amplifier);
        FlightEffectExpiresProcedure.execute(entity);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
