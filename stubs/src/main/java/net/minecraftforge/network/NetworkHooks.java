// Stand-in for Forge's NetworkHooks.openScreen: the server's menu becomes the player's open menu;
// on the client the menu type's factory makes the client's menu from the extra data (the
// position), and the screen bound by MenuScreens opens on it.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId = 1;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		// One counter serves all players and never wraps, while Forge takes the player's own
		// counter, which cycles from 1 to 100.
		int id = nextContainerId++;
		player.f_36096_ = provider.m_7208_(id, player.m_150109_(), player);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == player) {
			FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
			AbstractContainerMenu clientMenu = player.f_36096_.m_6772_().create(id, player.m_150109_(), extraData);
			minecraft.m_91152_(MenuScreens.create(clientMenu, player.m_150109_(), provider.m_5446_()));
		}
	}
}
