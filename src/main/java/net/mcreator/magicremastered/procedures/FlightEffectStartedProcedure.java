/*
 * Grants flight by setting only the may-fly field, so the player is allowed to fly but is not put
 * into flight.
 */
package net.mcreator.magicremastered.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlightEffectStartedProcedure {
	/**
	 * Lets a player fly; the abilities are then sent to its client.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
	}
}
