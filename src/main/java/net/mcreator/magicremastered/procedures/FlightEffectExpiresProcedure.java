/*
 * Revokes flight when called: both ability fields become false, then m_6885_ pushes the change
 * out.
 */
package net.mcreator.magicremastered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlightEffectExpiresProcedure {
	/**
	 * The player may fly no more, and a player in the air stops flying.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = false;
			_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
	}
}
