// Stand-in for Minecraft's MobEffects: the vanilla effects this mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = effect(MobEffectCategory.BENEFICIAL); // speed
	public static final MobEffect f_19597_ = effect(MobEffectCategory.HARMFUL); // slowness
	public static final MobEffect f_19598_ = effect(MobEffectCategory.BENEFICIAL); // haste
	public static final MobEffect f_19599_ = effect(MobEffectCategory.HARMFUL); // mining fatigue
	public static final MobEffect f_19600_ = effect(MobEffectCategory.BENEFICIAL); // strength
	public static final MobEffect f_19603_ = effect(MobEffectCategory.BENEFICIAL); // jump boost
	public static final MobEffect f_19604_ = effect(MobEffectCategory.HARMFUL); // nausea
	public static final MobEffect f_19605_ = effect(MobEffectCategory.BENEFICIAL); // regeneration
	public static final MobEffect f_19606_ = effect(MobEffectCategory.BENEFICIAL); // resistance
	public static final MobEffect f_19607_ = effect(MobEffectCategory.BENEFICIAL); // fire resistance
	public static final MobEffect f_19608_ = effect(MobEffectCategory.BENEFICIAL); // water breathing
	public static final MobEffect f_19609_ = effect(MobEffectCategory.BENEFICIAL); // invisibility
	public static final MobEffect f_19610_ = effect(MobEffectCategory.HARMFUL); // blindness
	public static final MobEffect f_19611_ = effect(MobEffectCategory.BENEFICIAL); // night vision
	public static final MobEffect f_19612_ = effect(MobEffectCategory.HARMFUL); // hunger
	public static final MobEffect f_19613_ = effect(MobEffectCategory.HARMFUL); // weakness
	public static final MobEffect f_19614_ = effect(MobEffectCategory.HARMFUL); // poison
	public static final MobEffect f_19615_ = effect(MobEffectCategory.HARMFUL); // wither
	public static final MobEffect f_19616_ = effect(MobEffectCategory.BENEFICIAL); // health boost
	public static final MobEffect f_19617_ = effect(MobEffectCategory.BENEFICIAL); // absorption
	public static final MobEffect f_19618_ = effect(MobEffectCategory.BENEFICIAL); // saturation
	public static final MobEffect f_19619_ = effect(MobEffectCategory.NEUTRAL); // glowing
	public static final MobEffect f_19620_ = effect(MobEffectCategory.HARMFUL); // levitation
	public static final MobEffect f_19592_ = effect(MobEffectCategory.BENEFICIAL); // conduit power
	public static final MobEffect f_19593_ = effect(MobEffectCategory.BENEFICIAL); // dolphin's grace
	public static final MobEffect f_19594_ = effect(MobEffectCategory.NEUTRAL); // bad omen
	public static final MobEffect f_19595_ = effect(MobEffectCategory.BENEFICIAL); // hero of the village
	public static final MobEffect f_216964_ = effect(MobEffectCategory.HARMFUL); // darkness

	private static MobEffect effect(MobEffectCategory category) {
		// Every effect here has colour 0 and no attribute modifiers and is not registered, so
		// speed, slowness or strength change no attribute and regeneration, poison or wither never
		// heal or hurt, unlike Minecraft's effects.
		return new MobEffect(category, 0);
	}
}
