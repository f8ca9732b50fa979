// Stand-in for Minecraft's EntityType: the vanilla types this mod and its tests name.
package net.minecraft.world.entity;

import java.util.List;

/**
 * As a record, two types with one id are equal; Minecraft's EntityType compares by identity.
 */
public record EntityType<T extends Entity>(String id) {
	public static final EntityType<LivingEntity> ZOMBIE = new EntityType<>("minecraft:zombie");
	public static final EntityType<LivingEntity> SKELETON = new EntityType<>("minecraft:skeleton");
	public static final EntityType<LivingEntity> WITHER_SKELETON = new EntityType<>("minecraft:wither_skeleton");
	public static final EntityType<LivingEntity> CREEPER = new EntityType<>("minecraft:creeper");
	public static final EntityType<LivingEntity> PIGLIN = new EntityType<>("minecraft:piglin");
	public static final EntityType<LivingEntity> ENDER_DRAGON = new EntityType<>("minecraft:ender_dragon");
	public static final EntityType<LivingEntity> PIG = new EntityType<>("minecraft:pig");
	public static final EntityType<Entity> PLAYER = new EntityType<>("minecraft:player");
	public static final EntityType<Entity> ITEM = new EntityType<>("minecraft:item");
	public static final List<EntityType<?>> VANILLA = List.of(ZOMBIE, SKELETON, WITHER_SKELETON, CREEPER, PIGLIN, ENDER_DRAGON, PIG, PLAYER, ITEM);
}
