/*
 * Registers nine custom mob effects in one deferred registry under the magic_remastered namespace.
 * Each handle resolves lazily, so other code must call get() only after the effect registry event
 * has run.
 */
package net.mcreator.magicremastered.init;

import net.mcreator.magicremastered.potion.CleansingEffectMobEffect;
import net.mcreator.magicremastered.potion.CoinFlipEffectMobEffect;
import net.mcreator.magicremastered.potion.CowardEffectMobEffect;
import net.mcreator.magicremastered.potion.FlightEffectMobEffect;
import net.mcreator.magicremastered.potion.InvincibleEffectMobEffect;
import net.mcreator.magicremastered.potion.ReachEffectMobEffect;
import net.mcreator.magicremastered.potion.RecallEffectMobEffect;
import net.mcreator.magicremastered.potion.StunEffectMobEffect;
import net.mcreator.magicremastered.potion.UndyingEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicRemasteredModMobEffects {
	/**
	 * Must come before the fields below, because static initializers run top to bottom.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "magic_remastered");
	/**
	 * Each id is the namespace plus this string, for example magic_remastered:cleansing_effect.
	 * The supplier builds the effect instance when Forge processes registrations.
	 */
	public static final RegistryObject<MobEffect> CLEANSING_EFFECT = REGISTRY.register("cleansing_effect", () -> new CleansingEffectMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT_EFFECT = REGISTRY.register("flight_effect", () -> new FlightEffectMobEffect());
	public static final RegistryObject<MobEffect> RECALL_EFFECT = REGISTRY.register("recall_effect", () -> new RecallEffectMobEffect());
	public static final RegistryObject<MobEffect> COIN_FLIP_EFFECT = REGISTRY.register("coin_flip_effect", () -> new CoinFlipEffectMobEffect());
	/**
	 * STUN_EFFECT and the others are plain handles, and get() returns the single registered
	 * instance that all callers share.
	 */
	public static final RegistryObject<MobEffect> STUN_EFFECT = REGISTRY.register("stun_effect", () -> new StunEffectMobEffect());
	public static final RegistryObject<MobEffect> COWARD_EFFECT = REGISTRY.register("coward_effect", () -> new CowardEffectMobEffect());
	public static final RegistryObject<MobEffect> REACH_EFFECT = REGISTRY.register("reach_effect", () -> new ReachEffectMobEffect());
	public static final RegistryObject<MobEffect> UNDYING_EFFECT = REGISTRY.register("undying_effect", () -> new UndyingEffectMobEffect());
	/**
	 * Duplicate names in this registry are rejected at registration, so a new effect needs a
	 * string not used above.
	 */
	public static final RegistryObject<MobEffect> INVINCIBLE_EFFECT = REGISTRY.register("invincible_effect", () -> new InvincibleEffectMobEffect());
}
