// Stand-in for Minecraft's ServerLevel: the integrated server's level, which ticks its entities.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			entity.tick();
	}
}
