/*
 * Neutral mob effect whose m_6742_ runs the same cleansing procedure that MilkBottleItem calls
 * after drinking, passing only the entity and ignoring the amplifier; m_8093_ returns true.
 */
package net.mcreator.magicremastered.potion;

import net.mcreator.magicremastered.procedures.CleansingEffectStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CleansingEffectMobEffect extends MobEffect {
    public CleansingEffectMobEffect() {
        super(MobEffectCategory.NEUTRAL, -1);
    }

    public boolean m_8093_() {
        return true;
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        CleansingEffectStartedProcedure.execute(entity);
    }

    /**
     * Returns true whatever the duration and amplifier; neither value is read.
     */
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
