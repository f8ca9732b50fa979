// Stand-in for Minecraft's CreativeModeTabs: the vanilla tabs this mod names.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256791_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("functional_blocks"));
	public static final ResourceKey<CreativeModeTab> f_256968_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("ingredients"));
	public static final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> VANILLA = Map.of(f_256791_, new CreativeModeTab(), f_256968_, new CreativeModeTab());
}
