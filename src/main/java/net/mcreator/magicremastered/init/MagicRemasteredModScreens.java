/*
 * Client-only setup that pairs the energizer menu type with a constructor reference to
 * EnergizerGUIScreen through MenuScreens, so that menu can be shown as that screen on the client.
 */
package net.mcreator.magicremastered.init;

import net.mcreator.magicremastered.client.gui.EnergizerGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicRemasteredModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread once parallel setup ends, keeping
		// MenuScreens off setup worker threads.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MagicRemasteredModMenus.ENERGIZER_GUI.get(), EnergizerGUIScreen::new);
		});
	}
}
