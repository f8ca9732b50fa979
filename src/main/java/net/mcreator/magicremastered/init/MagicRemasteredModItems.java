/*
 * Registers the mod's items in a deferred item registry: seven standalone items built by their own
 * classes, plus block items for MOLTEN_OBSIDIAN and ENERGIZER. The block helper creates those two
 * and ties each one to its block handle from MagicRemasteredModBlocks.
 */
package net.mcreator.magicremastered.init;

import net.mcreator.magicremastered.item.ActivatedGlowstoneItem;
import net.mcreator.magicremastered.item.DepletedPowerCoreItem;
import net.mcreator.magicremastered.item.InactivePowerCoreItem;
import net.mcreator.magicremastered.item.MilkBottleItem;
import net.mcreator.magicremastered.item.PowerCoreItem;
import net.mcreator.magicremastered.item.PowerCrystalItem;
import net.mcreator.magicremastered.item.PufferfishSpikesItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicRemasteredModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "magic_remastered");
	/**
	 * Goes through the helper, so this line depends on REGISTRY above already being set when
	 * static initialization reaches it.
	 */
	public static final RegistryObject<Item> MOLTEN_OBSIDIAN = block(MagicRemasteredModBlocks.MOLTEN_OBSIDIAN);
	public static final RegistryObject<Item> MILK_BOTTLE = REGISTRY.register("milk_bottle", () -> new MilkBottleItem());
	public static final RegistryObject<Item> ACTIVATED_GLOWSTONE = REGISTRY.register("activated_glowstone", () -> new ActivatedGlowstoneItem());
	public static final RegistryObject<Item> PUFFERFISH_SPIKES = REGISTRY.register("pufferfish_spikes", () -> new PufferfishSpikesItem());
	public static final RegistryObject<Item> POWER_CORE = REGISTRY.register("power_core", () -> new PowerCoreItem());
	public static final RegistryObject<Item> DEPLETED_POWER_CORE = REGISTRY.register("depleted_power_core", () -> new DepletedPowerCoreItem());
	public static final RegistryObject<Item> POWER_CRYSTAL = REGISTRY.register("power_crystal", () -> new PowerCrystalItem());
	public static final RegistryObject<Item> INACTIVE_POWER_CORE = REGISTRY.register("inactive_power_core", () -> new InactivePowerCoreItem());
	public static final RegistryObject<Item> ENERGIZER = block(MagicRemasteredModBlocks.ENERGIZER);

	/**
	 * Registers a BlockItem named from block.getId().m_135815_() with default Item.Properties.
	 * block.get() stays inside the supplier, so it runs during item registration after blocks
	 * exist, not at class load when the handle is still empty.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
