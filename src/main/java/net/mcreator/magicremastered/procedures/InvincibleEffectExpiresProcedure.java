/*
 * Calls m_20331_ with false on any non-null entity.
 */
package net.mcreator.magicremastered.procedures;

import net.minecraft.world.entity.Entity;

public class InvincibleEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(false);
	}
}
