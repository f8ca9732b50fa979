/*
 * Applies three effects to a living entity together, each lasting only 2 ticks, at amplifiers 1, 2
 * and 4, with no particles. They lapse almost at once unless this runs again before they expire.
 */
package net.mcreator.magicremastered.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CowardEffectOnActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each grant repeats the same type and level check, so a non-living entity gets none of
		// the three.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 4, false, false));
	}
}
