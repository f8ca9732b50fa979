// Stand-in for Minecraft's client: its player, its screen, its registered keys, and the client tick.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The client's player; on this integrated loopback it may be the server's player itself. */
	public Player f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final List<KeyMapping> keyMappings = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * Unlike Minecraft's setScreen, the old screen is not told it was removed, and the size is
	 * fixed at 427 by 240 instead of the window's.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** A key pressed or released: an open screen takes a press, else the registered mappings of that key. */
	public void key(int keyCode, boolean down) {
		if (f_91080_ != null) {
			if (down)
				f_91080_.m_7933_(keyCode, 0, 0);
			return;
		}
		for (KeyMapping mapping : keyMappings) {
			if (mapping.key() == keyCode) {
				if (down)
					mapping.click();
				mapping.m_7249_(down);
			}
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
