/*
 * Neutral mob effect that passes the entity to the coward tick procedure from m_6742_ and returns
 * true from m_6584_ for any duration or amplifier; unlike the cleansing, coin flip and recall
 * effects, it leaves m_8093_ as inherited.
 */
package net.mcreator.magicremastered.potion;

import net.mcreator.magicremastered.procedures.CowardEffectOnActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CowardEffectMobEffect extends MobEffect {
    public CowardEffectMobEffect() {
        super(MobEffectCategory.NEUTRAL, -16764058);
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        CowardEffectOnActiveTickProcedure.execute(entity);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
