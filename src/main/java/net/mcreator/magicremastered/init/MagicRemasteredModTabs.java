/*
 * Adds the mod's entries to two vanilla creative tabs while Forge builds tab contents: the event's
 * tab key is checked against two CreativeModeTabs keys, the energizer block goes into the first,
 * five items into the second, and any other tab gets nothing from this handler.
 */
package net.mcreator.magicremastered.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicRemasteredModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "magic_remastered");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, so a match needs the very same key instance the event
		// carries.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			// The block object itself is not handed over; the value its m_5456_ returns is.
			tabData.m_246326_(MagicRemasteredModBlocks.ENERGIZER.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(MagicRemasteredModItems.ACTIVATED_GLOWSTONE.get());
			tabData.m_246326_(MagicRemasteredModItems.POWER_CORE.get());
			tabData.m_246326_(MagicRemasteredModItems.DEPLETED_POWER_CORE.get());
			tabData.m_246326_(MagicRemasteredModItems.POWER_CRYSTAL.get());
			tabData.m_246326_(MagicRemasteredModItems.INACTIVE_POWER_CORE.get());
		}
	}
}
