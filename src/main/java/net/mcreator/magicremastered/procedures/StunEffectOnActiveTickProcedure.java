/*
 * Holds an entity in place for as long as it keeps being called. A living entity gets two effects
 * lasting 2 ticks at amplifier 6 with the ambient and visible flags off, which lapse unless this
 * runs again within two ticks. Every entity also has its motion set to zero.
 */
package net.mcreator.magicremastered.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class StunEffectOnActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 6, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 6, false, false));
		entity.m_20256_(new Vec3(0, 0, 0));
	}
}
