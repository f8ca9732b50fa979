/*
 * Builds the environment every test uses: a new server and its overworld, and one player who is
 * added to that level and also set as the client's player.
 */
package net.mcreator.magicremastered;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * The host as the tests meet it: the mod loaded once as a client would, a fresh integrated server
 * per test, and its player, who is also the client's player.
 */
public class TestHost {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();
	public final ServerPlayer player;

	public TestHost() {
		ModLoader.load(Dist.CLIENT);
		player = new ServerPlayer(level);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
		// The Minecraft stub is a single shared instance that sends keys to an open screen instead
		// of to the key mappings, so each new host clears whatever screen an earlier test left
		// open.
		Minecraft.m_91087_().m_91152_(null);
	}

	public LivingEntity mob(EntityType<LivingEntity> type) {
		LivingEntity mob = new LivingEntity(type, level);
		level.m_7967_(mob);
		return mob;
	}

	/**
	 * Ticks only the server; Minecraft.tick is never called from here.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
