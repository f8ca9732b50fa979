/*
 * At the end of each player tick, copies whether the player is sneaking into the
 * timber_vein_disable flag of the player's capability and syncs it. The flag therefore follows the
 * sneaking state tick by tick.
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
public class TimberOrVeinCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the update run once per tick, not in both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double limiter = 0;
		if (0 == limiter % 10) {
			limiter = limiter + 1;
			// Sneaking disables timber/vein mining
			if (entity.m_6144_()) {
				// ifPresent makes this do nothing for an entity without the capability, and the
				// sync runs every tick even when the flag has not changed.
				entity.getCapability(MagicRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timber_vein_disable = true;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(MagicRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.timber_vein_disable = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
