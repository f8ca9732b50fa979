/*
 * Moves an entity to a target point chosen per coordinate. For a ServerPlayer whose level's
 * m_5776_() is false, the point is m_8961_() when that is non-null and m_8963_() equals the
 * level's m_46472_(); otherwise it is the three values read from the level's m_6106_(). Any other
 * entity goes to 0, 0, 0.
 */
package net.mcreator.magicremastered.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class RecallEffectOnActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Each coordinate repeats the same test, so all three always come from the same
			// source.
			_ent.m_6021_((entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_() ? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_() : _serverPlayer.m_9236_().m_6106_().m_6789_() : 0),
					(entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_() ? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_() : _serverPlayer.m_9236_().m_6106_().m_6527_() : 0),
					(entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_() ? _serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_() : _serverPlayer.m_9236_().m_6106_().m_6526_() : 0));
			// For a server player, the same point is also sent through f_8906_.m_9774_, and the
			// entity's current m_146908_() and m_146909_() are passed along unchanged.
			if (_ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0),
						(entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
