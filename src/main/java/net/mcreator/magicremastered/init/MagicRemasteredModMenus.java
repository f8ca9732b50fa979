/*
 * Registers the single menu type for the energizer GUI in a deferred registry under
 * magic_remastered.
 */
package net.mcreator.magicremastered.init;

import net.mcreator.magicremastered.world.inventory.EnergizerGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicRemasteredModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "magic_remastered");
	/**
	 * IForgeMenuType.create lets EnergizerGUIMenu's constructor receive the extra data buffer the
	 * server sends when the menu opens on the client.
	 */
	public static final RegistryObject<MenuType<EnergizerGUIMenu>> ENERGIZER_GUI = REGISTRY.register("energizer_gui", () -> IForgeMenuType.create(EnergizerGUIMenu::new));
}
