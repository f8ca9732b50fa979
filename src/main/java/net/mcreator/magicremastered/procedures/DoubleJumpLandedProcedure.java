/*
 * Clears a player's double-jump flag once the player is back on the ground. The check runs at the
 * end of every player tick, on client and server alike. Only a set flag leads to a write and a
 * sync, so a grounded player is not resent its values every tick.
 */
package net.mcreator.magicremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicremastered.network.MagicRemasteredModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DoubleJumpLandedProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Back on the ground, the player may double jump again
		if (entity.m_20096_() && (entity.getCapability(MagicRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicRemasteredModVariables.PlayerVariables())).doubleJumped) {
			// On the client the sync sends nothing, so there this only clears the local copy.
			entity.getCapability(MagicRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.doubleJumped = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
