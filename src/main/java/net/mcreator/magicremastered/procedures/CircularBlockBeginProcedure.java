/*
 * Cancels an attack on a living entity when it holds a shield with the circular block enchantment,
 * has it raised, and the damage matches one of nine listed damage types. The Forge handler passes
 * the event, its source and the target into the private execute. The public overload passes a null
 * event, so the checks run but nothing is cancelled. Both hand branches repeat the same type list,
 * so adding a damage type means editing both.
 */
package net.mcreator.magicremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CircularBlockBeginProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	/**
	 * A non-living entity reads the empty stack in every slot, so no item check passes and nothing
	 * happens.
	 */
	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// The off-hand shield counts when it is the one in use; otherwise the main hand is checked
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_7655_() : InteractionHand.MAIN_HAND) == InteractionHand.OFF_HAND) {
			// Any nonzero enchantment level is enough, and a higher level does not change the
			// outcome.
			if (EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.CIRCULAR_BLOCK.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) {
				// The shield must currently be raised
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
					if (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268511_) || damagesource.m_276093_(DamageTypes.f_268464_)
							|| damagesource.m_276093_(DamageTypes.f_268739_) || damagesource.m_276093_(DamageTypes.f_268534_) || damagesource.m_276093_(DamageTypes.f_268714_)
							|| damagesource.m_276093_(DamageTypes.f_268425_) || damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
						// A cancelled LivingAttackEvent stops the hit from being applied.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
			// Mirrors the off-hand branch, but the enchantment is read from the main-hand item.
			if (EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.CIRCULAR_BLOCK.get(),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
					if (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268511_) || damagesource.m_276093_(DamageTypes.f_268464_)
							|| damagesource.m_276093_(DamageTypes.f_268739_) || damagesource.m_276093_(DamageTypes.f_268534_) || damagesource.m_276093_(DamageTypes.f_268714_)
							|| damagesource.m_276093_(DamageTypes.f_268425_) || damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
				}
			}
		}
	}
}
