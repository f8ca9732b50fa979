/*
 * Neutral mob effect whose m_6742_ hands the affected entity to the coin flip tick procedure,
 * ignoring the amplifier; m_8093_ and m_6584_ both return true unconditionally.
 */
package net.mcreator.magicremastered.potion;

import net.mcreator.magicremastered.procedures.CoinFlipEffectOnActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CoinFlipEffectMobEffect extends MobEffect {
    public CoinFlipEffectMobEffect() {
        super(MobEffectCategory.NEUTRAL, -13312);
    }

    public boolean m_8093_() {
        return true;
    }

    public void m_6742_(LivingEntity entity, int amplifier) {
        CoinFlipEffectOnActiveTickProcedure.execute(entity);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
