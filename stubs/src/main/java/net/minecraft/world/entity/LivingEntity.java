// Stand-in for Minecraft's LivingEntity: health, equipment, the item in use, effects and hurt.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

public class LivingEntity extends Entity {
	/**
	 * Every living type has 20 health here, while Minecraft takes the maximum from each type's
	 * attribute, such as 10 for a pig.
	 */
	public static final float MAX_HEALTH = 20;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private float health = MAX_HEALTH;
	private boolean dead;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, MAX_HEALTH));
	}

	public boolean isDead() {
		return dead;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	/** Starts using the item in that hand, e.g. raising a shield. */
	public void startUsingItem(EquipmentSlot hand) {
		useItem = m_6844_(hand);
		usedHand = hand == EquipmentSlot.OFFHAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** Finishes using the main hand's item (eating, drinking); its result takes the hand. */
	public void finishUsingItem() {
		ItemStack used = m_21205_();
		setItemSlot(EquipmentSlot.MAINHAND, used.m_41720_().m_5922_(used, m_9236_(), this));
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing != null) {
			// As vanilla does, an updated effect has its hooks run again: removed, then added.
			if (!existing.update(instance))
				return false;
			existing.m_19544_().m_6386_(this, attributes, existing.m_19564_());
			existing.m_19544_().m_6385_(this, attributes, existing.m_19564_());
			return true;
		}
		activeEffects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			removeEffect(instance);
		return any;
	}

	private void removeEffect(MobEffectInstance instance) {
		if (activeEffects.remove(instance.m_19544_(), instance))
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_20147_() || dead || health <= 0)
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		// Any source is blocked once a shield is raised, while Minecraft also needs the attack to
		// come from in front and the shield to be up for a few ticks.
		if (amount > 0 && useItem.m_41720_().m_6164_(useItem) == UseAnim.BLOCK) {
			ShieldBlockEvent block = new ShieldBlockEvent(this, source, amount);
			if (!MinecraftForge.EVENT_BUS.post(block))
				amount -= block.getBlockedDamage();
		}
		// Health drops by the full amount here, with no hurt cooldown, armour, resistance,
		// absorption or Forge hurt and damage events as in Minecraft.
		m_21153_(health - amount);
		if (health <= 0)
			dead = !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}

	@Override
	public void tick() {
		// A hook may add or remove effects, so the effects are walked over a copy.
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) == instance && !instance.tick(this))
				removeEffect(instance);
		}
	}
}
