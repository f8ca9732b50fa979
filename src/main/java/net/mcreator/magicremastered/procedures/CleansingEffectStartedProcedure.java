/*
 * Holds one stateless step with no result; a null entity returns before the LivingEntity test is
 * reached.
 */
package net.mcreator.magicremastered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CleansingEffectStartedProcedure {
	/**
	 * Removes every effect, as milk does. Entities that are not LivingEntity are ignored.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
