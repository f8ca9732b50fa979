// Stand-in for Forge's ForgeRegistries: the registries this mod fills or reads, in the order the
// host fires them; the vanilla entity types that the mod names by id are there from the start.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = create("enchantment");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final IForgeRegistry<Potion> POTIONS = create("potion");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>(Registries.f_279569_);
	/**
	 * This registry is left out of the load order, so no RegisterEvent fires for it, while Forge
	 * fires one for every registry.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	/** The order in which the host fires the registries. */
	public static final List<IForgeRegistry<?>> LOAD_ORDER = List.of(BLOCKS, ITEMS, ENCHANTMENTS, MOB_EFFECTS, POTIONS, MENU_TYPES, CREATIVE_MODE_TABS);

	static {
		// Only the vanilla entity types are preloaded here, while Forge's registries hold every
		// vanilla entry of every kind.
		for (EntityType<?> type : EntityType.VANILLA)
			ENTITY_TYPES.register(new ResourceLocation(type.id()), type);
	}

	private static <V> IForgeRegistry<V> create(String name) {
		return new IForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name)));
	}

	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		for (IForgeRegistry<?> registry : LOAD_ORDER)
			if ((Object) registry.getRegistryKey() == key)
				return (IForgeRegistry<V>) registry;
		throw new IllegalArgumentException("No registry " + key);
	}
}
