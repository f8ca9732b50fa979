// Stand-in for Forge's CriticalHitEvent: posted on each player's hit, saying if it is a vanilla critical.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class CriticalHitEvent extends Event {
	private final Player player;
	private final Entity target;
	private final boolean vanillaCritical;

	public CriticalHitEvent(Player player, Entity target, boolean vanillaCritical) {
		this.player = player;
		this.target = target;
		this.vanillaCritical = vanillaCritical;
	}

	public Player getEntity() {
		return player;
	}

	public Entity getTarget() {
		return target;
	}

	public boolean isVanillaCritical() {
		return vanillaCritical;
	}
}
