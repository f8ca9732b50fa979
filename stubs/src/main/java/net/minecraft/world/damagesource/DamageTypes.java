// Stand-in for Minecraft's DamageTypes: the keys this mod and its tests name.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268566_ = create("mob_attack");
	public static final ResourceKey<DamageType> f_268511_ = create("mob_attack_no_aggro");
	public static final ResourceKey<DamageType> f_268464_ = create("player_attack");
	public static final ResourceKey<DamageType> f_268739_ = create("arrow");
	public static final ResourceKey<DamageType> f_268534_ = create("trident");
	public static final ResourceKey<DamageType> f_268714_ = create("mob_projectile");
	public static final ResourceKey<DamageType> f_268425_ = create("fireball");
	public static final ResourceKey<DamageType> f_268565_ = create("explosion");
	public static final ResourceKey<DamageType> f_268448_ = create("thrown");
	public static final ResourceKey<DamageType> GENERIC = create("generic");

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
