/*
 * Harmful mob effect whose m_6742_ hands the entity to the stun tick procedure, dropping the
 * amplifier; m_6584_ returns true for every duration and amplifier, and m_8093_ is inherited.
 */
package net.mcreator.magicremastered.potion;

import net.mcreator.magicremastered.procedures.StunEffectOnActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StunEffectMobEffect extends MobEffect {
    public StunEffectMobEffect() {
        super(MobEffectCategory.HARMFUL, -256);
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        StunEffectOnActiveTickProcedure.execute(entity);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
