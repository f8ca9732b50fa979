/*
 * On a vanilla critical hit, cuts the target's health by an amount set by the critical enchantment
 * level on the attacker's main-hand item. The Forge handler passes the target, the attacker and
 * the vanilla-critical flag. The public overload runs the same logic without an event, since no
 * cancelling is involved.
 */
package net.mcreator.magicremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CriticalProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		execute(event, event.getTarget(), event.getEntity(), event.isVanillaCritical());
	}

	public static void execute(Entity entity, Entity sourceentity, boolean isvanillacritical) {
		execute(null, entity, sourceentity, isvanillacritical);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, boolean isvanillacritical) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack mainHandItem = ItemStack.f_41583_;
		// A non-living attacker yields the empty stack, whose enchantment level is zero, so the
		// check below fails.
		mainHandItem = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);

		// Non-critical hits are ignored, even with the enchantment present.
		if (isvanillacritical) {
			if (EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.CRITICAL.get(), (mainHandItem)) != 0) {
				// Extra health loss on a critical hit, scaled by enchantment level. It leaves at least 1
				// health (or what is left, if less), so that the hit itself kills, with the usual death.
				if (5 == mainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.CRITICAL.get())) {
					// Worked case at level 5 with 20 health: max(20 - 13, min(20, 1)) = 7. With 10
					// health: max(-3, 1) = 1. With 0.5 health: max(-12.5, 0.5) = 0.5, which leaves
					// it unchanged. The -1 fallback is never reached, because this line is already
					// inside the LivingEntity test.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 13, Math.min(_entity.m_21223_(), 1)));
				} else if (4 == mainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.CRITICAL.get())) {
					// Levels 4, 3 and 2 remove 11, 9 and 7 health, with the same floor as level 5.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 11, Math.min(_entity.m_21223_(), 1)));
				} else if (3 == mainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.CRITICAL.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 9, Math.min(_entity.m_21223_(), 1)));
				} else if (2 == mainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.CRITICAL.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 7, Math.min(_entity.m_21223_(), 1)));
				} else {
					// Level 1, and any level above 5, falls here and takes the smallest cut of 5.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 5, Math.min(_entity.m_21223_(), 1)));
				}
			}
		}
	}
}
