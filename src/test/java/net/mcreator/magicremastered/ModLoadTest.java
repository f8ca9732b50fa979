/*
 * Checks what loading the mod registers, using a TestHost only so that the mod is loaded. Every
 * RegistryObject field in the init classes must resolve, the registries must hold exactly the
 * expected number of entries, the jump key must be in the client's key list, and a screen must be
 * bound to the Energizer menu. The second test checks that the mod's items appear in two creative
 * tabs in the exact order given.
 */
package net.mcreator.magicremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.magicremastered.init.MagicRemasteredModBlocks;
import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.mcreator.magicremastered.init.MagicRemasteredModItems;
import net.mcreator.magicremastered.init.MagicRemasteredModKeyMappings;
import net.mcreator.magicremastered.init.MagicRemasteredModMenus;
import net.mcreator.magicremastered.init.MagicRemasteredModMobEffects;
import net.mcreator.magicremastered.init.MagicRemasteredModPotions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ModLoadTest {
	@Test
	void loadingRegistersEveryIdTheJumpKeyAndTheEnergizerScreen() throws Exception {
		new TestHost();
		for (Class<?> register : List.of(MagicRemasteredModBlocks.class, MagicRemasteredModItems.class, MagicRemasteredModEnchantments.class, MagicRemasteredModMobEffects.class,
				MagicRemasteredModPotions.class, MagicRemasteredModMenus.class)) {
			for (var field : register.getFields()) {
				// Fields are read by reflection, so a new registry entry is checked without
				// changing the test, and its id in the message names the one that failed.
				if (field.get(null) instanceof RegistryObject<?> object)
					assertNotNull(object.get(), object.getId().toString());
			}
		}
		// These counts are exact, so adding or removing a block, item or enchantment means
		// updating them.
		assertEquals(2, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(9, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(25, ForgeRegistries.ENCHANTMENTS.getKeys().size());
		assertEquals(MagicRemasteredModItems.MILK_BOTTLE.get(), ForgeRegistries.ITEMS.getValue(MagicRemasteredModItems.MILK_BOTTLE.getId()));
		assertTrue(Minecraft.m_91087_().keyMappings.contains(MagicRemasteredModKeyMappings.JUMP));
		assertTrue(MenuScreens.isBound(MagicRemasteredModMenus.ENERGIZER_GUI.get()));
	}

	@Test
	void creativeTabsGetTheModsEntriesInOrder() {
		new TestHost();
		// The Energizer item must be the only entry in f_256791_, and the other five must appear
		// in f_256968_ in exactly this order.
		assertEquals(List.of(MagicRemasteredModItems.ENERGIZER.get()), items(CreativeModeTabs.VANILLA.get(CreativeModeTabs.f_256791_).getDisplayItems()));
		assertEquals(Stream.of(MagicRemasteredModItems.ACTIVATED_GLOWSTONE, MagicRemasteredModItems.POWER_CORE, MagicRemasteredModItems.DEPLETED_POWER_CORE,
				MagicRemasteredModItems.POWER_CRYSTAL, MagicRemasteredModItems.INACTIVE_POWER_CORE).map(RegistryObject::get).toList(),
				items(CreativeModeTabs.VANILLA.get(CreativeModeTabs.f_256968_).getDisplayItems()));
	}

	private static List<Object> items(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> (Object) stack.m_41720_()).toList();
	}
}
