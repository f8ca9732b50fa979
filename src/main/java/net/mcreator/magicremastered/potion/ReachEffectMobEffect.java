/*
 * Defines a beneficial mob effect with a fixed colour, whose m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.magicremastered.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * This has no tick, start or expiry hooks, so any effect it has must come from code that checks
 * for it elsewhere.
 */
public class ReachEffectMobEffect extends MobEffect {
    public ReachEffectMobEffect() {
        // -16737895 is the colour 0xFF009999.
        super(MobEffectCategory.BENEFICIAL, -16737895);
    }

    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
