/*
 * Applies MobEffects.f_19597_ to a living entity while any of its two held stacks or four armor
 * stacks carries the HEAVY enchantment at any level. onPlayerTick hands the player to the private
 * execute once per tick, and the public execute lets other code run the same check with no event.
 * Once the gate passes, each of the six stacks adds its own 2-tick effect, at amplifier 1 for
 * level 2 and amplifier 0 otherwise. Because the effect lasts only 2 ticks, it is kept alive only
 * by being re-applied on each tick.
 */
package net.mcreator.magicremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HeavyProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted for both the START and END phases, so filtering to END runs
		// the checks once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets callers outside the tick handler run the same checks by passing a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each stack defaults to ItemStack.f_41583_ for entities that are not LivingEntity; such
		// entities never reach m_7292_ either, because every effect call below is also guarded by
		// instanceof LivingEntity.
		ItemStack ItemInMainHand = ItemStack.f_41583_;
		ItemStack ItemInOffHand = ItemStack.f_41583_;
		ItemStack FeetArmor = ItemStack.f_41583_;
		ItemStack LegArmor = ItemStack.f_41583_;
		ItemStack ChestArmor = ItemStack.f_41583_;
		ItemStack HeadArmor = ItemStack.f_41583_;
		ItemInMainHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		ItemInOffHand = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		FeetArmor = (entity instanceof LivingEntity _lvGetArmor ? _lvGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
		LegArmor = (entity instanceof LivingEntity _lvGetArmor ? _lvGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
		ChestArmor = (entity instanceof LivingEntity _lvGetArmor ? _lvGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		HeadArmor = (entity instanceof LivingEntity _lvGetArmor ? _lvGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		// Gate: a non-zero HEAVY level on any one of the six stacks enables the whole per-slot
		// pass below; without it, no effect is applied at all.
		if (EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.HEAVY.get(), ItemInMainHand) != 0 || EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.HEAVY.get(), ItemInOffHand) != 0
				|| EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.HEAVY.get(), FeetArmor) != 0 || EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.HEAVY.get(), LegArmor) != 0
				|| EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.HEAVY.get(), ChestArmor) != 0 || EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.HEAVY.get(), HeadArmor) != 0) {
			// Every slot applies an effect once the gate has passed, whether or not that slot
			// itself is enchanted: level 2 gives amplifier 1, any other level, including 0, gives
			// amplifier 0. Example: with only the leggings at level 2, this pass makes five
			// amplifier-0 calls and one amplifier-1 call, in the order main hand, off hand, feet,
			// legs, chest, head.
			if (2 == ItemInMainHand.getEnchantmentLevel(MagicRemasteredModEnchantments.HEAVY.get())) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0, false, false));
			}
			if (2 == ItemInOffHand.getEnchantmentLevel(MagicRemasteredModEnchantments.HEAVY.get())) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0, false, false));
			}
			if (2 == FeetArmor.getEnchantmentLevel(MagicRemasteredModEnchantments.HEAVY.get())) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0, false, false));
			}
			if (2 == LegArmor.getEnchantmentLevel(MagicRemasteredModEnchantments.HEAVY.get())) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0, false, false));
			}
			if (2 == ChestArmor.getEnchantmentLevel(MagicRemasteredModEnchantments.HEAVY.get())) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0, false, false));
			}
			if (2 == HeadArmor.getEnchantmentLevel(MagicRemasteredModEnchantments.HEAVY.get())) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 1, false, false));
			} else {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0, false, false));
			}
		}
	}
}
