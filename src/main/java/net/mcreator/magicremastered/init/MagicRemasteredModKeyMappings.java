/*
 * Defines a client-only jump key, bound to space by default, that on each fresh press sends a
 * JumpMessage to the server and runs JumpMessage.pressAction locally. The mapping is registered on
 * the mod bus. A Forge-bus listener calls JUMP.m_90859_() each client tick while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.magicremastered.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.magicremastered.MagicRemasteredMod;
import net.mcreator.magicremastered.network.JumpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicRemasteredModKeyMappings {
	public static final KeyMapping JUMP = new KeyMapping("key.magic_remastered.jump", GLFW.GLFW_KEY_SPACE, "key.categories.movement") {
		// Holds the state from the previous m_7249_ call, so holding the key down fires only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicRemasteredMod.PACKET_HANDLER.sendToServer(new JumpMessage(0, 0));
				JumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JUMP);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// There is no phase check, so this runs at both the start and the end of each client
			// tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				JUMP.m_90859_();
			}
		}
	}
}
