/*
 * Neutral mob effect whose m_6742_ passes only the entity to the recall tick procedure; m_8093_
 * and m_6584_ both return true regardless of their inputs.
 */
package net.mcreator.magicremastered.potion;

import net.mcreator.magicremastered.procedures.RecallEffectOnActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RecallEffectMobEffect extends MobEffect {
    public RecallEffectMobEffect() {
        super(MobEffectCategory.NEUTRAL, -65536);
    }

    public boolean m_8093_() {
        return true;
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        RecallEffectOnActiveTickProcedure.execute(entity);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
