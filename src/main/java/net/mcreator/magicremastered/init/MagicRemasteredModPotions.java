/*
 * Declares the mod's potions as deferred registry entries under the magic_remastered namespace;
 * each field holds a supplier that builds a Potion from one or more MobEffectInstance values,
 * drawn either from MagicRemasteredModMobEffects or from the vanilla MobEffects table. Nothing is
 * built when the class loads: each lambda runs only when REGISTRY has been attached to the mod
 * event bus and Forge fires potion registration, and only after that can a RegistryObject be read
 * with get(). Every instance passes effect, duration in ticks, amplifier, ambient flag and
 * particle visibility, so 3600 means three minutes at twenty ticks a second and amplifier 0 means
 * level I.
 */
package net.mcreator.magicremastered.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicRemasteredModPotions {
	/**
	 * Names below become registry keys in the magic_remastered namespace; DeferredRegister rejects
	 * a name registered twice, so each name here must stay unique.
	 */
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "magic_remastered");
	public static final RegistryObject<Potion> CLEANSING = REGISTRY.register("cleansing",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.CLEANSING_EFFECT.get(), 3600, 0, false, true)));
	/**
	 * Short and long flight differ only in duration, 3600 ticks (three minutes) here against 9600
	 * ticks (eight minutes) below, with the amplifier held at 0.
	 */
	public static final RegistryObject<Potion> FLIGHT_SHORT = REGISTRY.register("flight_short",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.FLIGHT_EFFECT.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> FLIGHT_LONG = REGISTRY.register("flight_long",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.FLIGHT_EFFECT.get(), 9600, 0, false, true)));
	/**
	 * A duration of 1 tick means the effect is held for a single tick before it expires; coin flip
	 * below uses the same one-tick duration.
	 */
	public static final RegistryObject<Potion> RECALL = REGISTRY.register("recall",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.RECALL_EFFECT.get(), 1, 0, false, true)));
	public static final RegistryObject<Potion> COIN_FLIP = REGISTRY.register("coin_flip",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.COIN_FLIP_EFFECT.get(), 1, 0, false, true)));
	/**
	 * Stun lasts 160 ticks (eight seconds) and the long variant 240 ticks (twelve seconds), both
	 * at level I.
	 */
	public static final RegistryObject<Potion> STUN_SHORT = REGISTRY.register("stun_short",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.STUN_EFFECT.get(), 160, 0, false, true)));
	public static final RegistryObject<Potion> STUN_LONG = REGISTRY.register("stun_long",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.STUN_EFFECT.get(), 240, 0, false, true)));
	/**
	 * Reach sets the base, long and strong pattern several vanilla-effect groups below repeat:
	 * 3600 ticks at amplifier 0, 9600 ticks at 0, then 1800 ticks at amplifier 1, which is level
	 * II for ninety seconds, trading duration for strength.
	 */
	public static final RegistryObject<Potion> REACH = REGISTRY.register("reach",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.REACH_EFFECT.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> REACH_LONG = REGISTRY.register("reach_long",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.REACH_EFFECT.get(), 9600, 0, false, true)));
	public static final RegistryObject<Potion> REACH_STRONG = REGISTRY.register("reach_strong",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.REACH_EFFECT.get(), 1800, 1, false, true)));
	public static final RegistryObject<Potion> UNDYING = REGISTRY.register("undying",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.UNDYING_EFFECT.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> UNDYING_LONG = REGISTRY.register("undying_long",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.UNDYING_EFFECT.get(), 9600, 0, false, true)));
	public static final RegistryObject<Potion> INVINCIBLE = REGISTRY.register("invincible",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.INVINCIBLE_EFFECT.get(), 3600, 0, false, true)));
	/**
	 * Built with no effects, so this potion carries no effect of its own.
	 */
	public static final RegistryObject<Potion> MYSTERIOUS_MIXTURE = REGISTRY.register("mysterious_mixture",
			() -> new Potion());
	/**
	 * Packs fifteen vanilla effects into one potion, each lasting 3600 ticks, with amplifiers
	 * ranging from 0 up to 9 (level X for the second instance); every instance passes false for
	 * visibility, so unlike most entries no particles show while they run.
	 */
	public static final RegistryObject<Potion> GOD_POT = REGISTRY.register("god_pot",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19596_, 3600, 5, false, false), new MobEffectInstance(MobEffects.f_19598_, 3600, 9, false, false),
					new MobEffectInstance(MobEffects.f_19600_, 3600, 1, false, false), new MobEffectInstance(MobEffects.f_19605_, 3600, 1, false, false),
					new MobEffectInstance(MobEffects.f_19606_, 3600, 0, false, false), new MobEffectInstance(MobEffects.f_19607_, 3600, 0, false, false),
					new MobEffectInstance(MobEffects.f_19608_, 3600, 0, false, false), new MobEffectInstance(MobEffects.f_19611_, 3600, 0, false, false),
					new MobEffectInstance(MobEffects.f_19616_, 3600, 4, false, false), new MobEffectInstance(MobEffects.f_19617_, 3600, 4, false, false),
					new MobEffectInstance(MobEffects.f_19618_, 3600, 4, false, false), new MobEffectInstance(MobEffects.f_19619_, 3600, 0, false, false),
					new MobEffectInstance(MobEffects.f_19592_, 3600, 0, false, false), new MobEffectInstance(MobEffects.f_19593_, 3600, 0, false, false),
					new MobEffectInstance(MobEffects.f_19595_, 3600, 4, false, false)));
	/**
	 * This group follows the reach pattern exactly: 3600 and 9600 ticks at amplifier 0, and 1800
	 * ticks at amplifier 1.
	 */
	public static final RegistryObject<Potion> HASTE = REGISTRY.register("haste",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> HASTE_LONG = REGISTRY.register("haste_long",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 9600, 0, false, true)));
	public static final RegistryObject<Potion> HASTE_STRONG = REGISTRY.register("haste_strong",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19598_, 1800, 1, false, true)));
	/**
	 * This group runs shorter than the usual pattern: 1800 ticks, then 3600 for the long variant,
	 * and the strong one is 1200 ticks (one minute) at amplifier 2, which is level III.
	 */
	public static final RegistryObject<Potion> MINING_FATIGUE = REGISTRY.register("mining_fatigue",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 1800, 0, false, true)));
	public static final RegistryObject<Potion> MINING_FATIGUE_LONG = REGISTRY.register("mining_fatigue_long",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> MINING_FATIGUE_STRONG = REGISTRY.register("mining_fatigue_strong",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19599_, 1200, 2, false, true)));
	/**
	 * 300 ticks is fifteen seconds; the long variant doubles it to 600.
	 */
	public static final RegistryObject<Potion> NAUSEA = REGISTRY.register("nausea",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 300, 0, false, true)));
	public static final RegistryObject<Potion> NAUSEA_LONG = REGISTRY.register("nausea_long",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19604_, 600, 0, false, true)));
	public static final RegistryObject<Potion> RESISTANCE = REGISTRY.register("resistance",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> RESISTANCE_LONG = REGISTRY.register("resistance_long",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 9600, 0, false, true)));
	public static final RegistryObject<Potion> RESISTANCE_STRONG = REGISTRY.register("resistance_strong",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19606_, 1800, 1, false, true)));
	/**
	 * Unlike the other single-effect entries this one passes false for visibility, so its
	 * particles are hidden, while keeping the usual 3600-tick base duration.
	 */
	public static final RegistryObject<Potion> INVISIBILITY_STRONG = REGISTRY.register("invisibility_strong",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19609_, 3600, 0, false, false)));
	public static final RegistryObject<Potion> BLINDNESS = REGISTRY.register("blindness",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 300, 0, false, true)));
	public static final RegistryObject<Potion> BLINDNESS_LONG = REGISTRY.register("blindness_long",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 600, 0, false, true)));
	public static final RegistryObject<Potion> HUNGER = REGISTRY.register("hunger",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> HUNGER_LONG = REGISTRY.register("hunger_long",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 9600, 0, false, true)));
	public static final RegistryObject<Potion> HUNGER_STRONG = REGISTRY.register("hunger_strong",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19612_, 1800, 1, false, true)));
	/**
	 * This group is among the shortest: 200 ticks (ten seconds), 600 for the long variant, and the
	 * strong variant halves the base to 100 ticks (five seconds) at amplifier 1.
	 */
	public static final RegistryObject<Potion> DECAY = REGISTRY.register("decay",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, true)));
	public static final RegistryObject<Potion> DECAY_LONG = REGISTRY.register("decay_long",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 600, 0, false, true)));
	public static final RegistryObject<Potion> DECAY_STRONG = REGISTRY.register("decay_strong",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19615_, 100, 1, false, true)));
	public static final RegistryObject<Potion> HEALTH_BOOST = REGISTRY.register("health_boost",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> HEALTH_BOOST_LONG = REGISTRY.register("health_boost_long",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 9600, 0, false, true)));
	public static final RegistryObject<Potion> HEALTH_BOOST_STRONG = REGISTRY.register("health_boost_strong",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 1800, 1, false, true)));
	/**
	 * The _1 suffix marks a step past the strong entry above: 1200 ticks at amplifier 2, so level
	 * III for one minute instead of level II for ninety seconds.
	 */
	public static final RegistryObject<Potion> HEALTH_BOOST_STRONG_1 = REGISTRY.register("health_boost_strong_1",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19616_, 1200, 2, false, true)));
	/**
	 * This group starts one level higher than the others, at amplifier 1, and each later entry
	 * adds a level while cutting the time: 3600, then 1800, then 1200 ticks.
	 */
	public static final RegistryObject<Potion> ABSORBTION = REGISTRY.register("absorbtion",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 3600, 1, false, true)));
	public static final RegistryObject<Potion> ABSORBTION_STRONG = REGISTRY.register("absorbtion_strong",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 1800, 2, false, true)));
	public static final RegistryObject<Potion> ABSORBTION_STRONG_1 = REGISTRY.register("absorbtion_strong_1",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19617_, 1200, 3, false, true)));
	public static final RegistryObject<Potion> GLOWING = REGISTRY.register("glowing",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19619_, 1200, 1, false, true)));
	public static final RegistryObject<Potion> GLOWING_LONG = REGISTRY.register("glowing_long",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19619_, 1800, 0, false, true)));
	/**
	 * Durations of 300, 400, 200 and 100 ticks pair with amplifiers 0, 0, 1 and 2, so each
	 * stronger step shortens the effect.
	 */
	public static final RegistryObject<Potion> LEVITATION = REGISTRY.register("levitation",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 300, 0, false, true)));
	public static final RegistryObject<Potion> LEVITATION_LONG = REGISTRY.register("levitation_long",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 400, 0, false, true)));
	public static final RegistryObject<Potion> LEVITATION_STRONG = REGISTRY.register("levitation_strong",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 200, 1, false, true)));
	public static final RegistryObject<Potion> LEVITATION_STRONG_1 = REGISTRY.register("levitation_strong_1",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19620_, 100, 2, false, true)));
	/**
	 * Two effects share one potion; both instances use the same duration so they expire together,
	 * and the long variant below raises both to 9600 ticks.
	 */
	public static final RegistryObject<Potion> WATER_EXPLORATION = REGISTRY.register("water_exploration",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19592_, 3600, 0, false, true), new MobEffectInstance(MobEffects.f_19593_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> WATER_EXPLORATION_LONG = REGISTRY.register("water_exploration_long",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19592_, 9600, 0, false, true), new MobEffectInstance(MobEffects.f_19593_, 9600, 0, false, true)));
	/**
	 * 600 ticks is thirty seconds; the long variant doubles it to 1200.
	 */
	public static final RegistryObject<Potion> DARKNESS = REGISTRY.register("darkness",
			() -> new Potion(new MobEffectInstance(MobEffects.f_216964_, 600, 0, false, true)));
	public static final RegistryObject<Potion> DARKNESS_LONG = REGISTRY.register("darkness_long",
			() -> new Potion(new MobEffectInstance(MobEffects.f_216964_, 1200, 0, false, true)));
	public static final RegistryObject<Potion> OMINOUS = REGISTRY.register("ominous",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19594_, 3600, 0, false, true)));
	public static final RegistryObject<Potion> OMINOUS_1 = REGISTRY.register("ominous_1",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19594_, 3600, 1, false, true)));
	public static final RegistryObject<Potion> OMINOUS_2 = REGISTRY.register("ominous_2",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19594_, 3600, 2, false, true)));
	public static final RegistryObject<Potion> OMINOUS_3 = REGISTRY.register("ominous_3",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19594_, 3600, 3, false, true)));
	public static final RegistryObject<Potion> OMINOUS_4 = REGISTRY.register("ominous_4",
			() -> new Potion(new MobEffectInstance(MobEffects.f_19594_, 3600, 4, false, true)));
	/**
	 * The mod effect is again read lazily inside the lambda; 600 ticks gives thirty seconds and
	 * the long variant doubles it to 1200.
	 */
	public static final RegistryObject<Potion> COWARD = REGISTRY.register("coward",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.COWARD_EFFECT.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> COWARD_LONG = REGISTRY.register("coward_long",
			() -> new Potion(new MobEffectInstance(MagicRemasteredModMobEffects.COWARD_EFFECT.get(), 1200, 0, false, true)));
}
