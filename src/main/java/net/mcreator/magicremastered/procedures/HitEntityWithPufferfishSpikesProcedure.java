/*
 * Gives a living entity MobEffects.f_19614_ for 100 ticks at amplifier 1, skipping the call when
 * its level's m_5776_() is true; null or non-living entities are ignored.
 */
package net.mcreator.magicremastered.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HitEntityWithPufferfishSpikesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1, false, false));
	}
}
