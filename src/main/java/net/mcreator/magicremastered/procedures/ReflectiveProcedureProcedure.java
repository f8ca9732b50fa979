/*
 * Reacts to a shield block by cutting the attacker's health by a share of the blocked damage,
 * scaled by the Reflective level on the shield in the hand used to block. The subscribed handler
 * takes the blocker, the damage source's entity and the blocked amount from the event and passes
 * them to the private execute. The public overload reaches that same method with a null event.
 */
package net.mcreator.magicremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReflectiveProcedureProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		if (event != null && event.getEntity() != null) {
			// The blocked damage is the amount the shield stopped, and execute splits it into
			// quarters.
			execute(event, event.getEntity(), event.getDamageSource().m_7639_(), event.getBlockedDamage());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double blockedamount) {
		execute(null, entity, sourceentity, blockedamount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double blockedamount) {
		// A block whose damage source yields no entity ends here, so nothing is reflected.
		if (entity == null || sourceentity == null)
			return;
		ItemStack mainHand = ItemStack.f_41583_;
		ItemStack offHand = ItemStack.f_41583_;
		// Only the shield in the blocking hand counts.
		mainHand = (entity instanceof LivingEntity _ent && _ent.m_7655_() == InteractionHand.MAIN_HAND ? _ent.m_21205_() : ItemStack.f_41583_);
		// Only the hand reported as the one in use is read, so the other stack stays empty and at
		// most one of the two branches below can match.
		offHand = (entity instanceof LivingEntity _ent && _ent.m_7655_() == InteractionHand.OFF_HAND ? _ent.m_21206_() : ItemStack.f_41583_);
		// A quarter of the blocked damage per level goes back to the attacker
		if (0 != EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.REFLECTIVE.get(), offHand)) {
			// Levels other than 2 and 3 take the final branch and reflect one quarter. Example: 8
			// blocked at level 3 takes 8 / 4 * 3 = 6 from the attacker's current health, and at
			// level 1 it takes 2.
			if (3 == offHand.getEnchantmentLevel(MagicRemasteredModEnchantments.REFLECTIVE.get())) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity
							.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - blockedamount / 4 * 3));
			} else if (2 == offHand.getEnchantmentLevel(MagicRemasteredModEnchantments.REFLECTIVE.get())) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity
							.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - blockedamount / 4 * 2));
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - blockedamount / 4));
			}
		} else if (0 != EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.REFLECTIVE.get(), mainHand)) {
			if (3 == mainHand.getEnchantmentLevel(MagicRemasteredModEnchantments.REFLECTIVE.get())) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity
							.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - blockedamount / 4 * 3));
			} else if (2 == mainHand.getEnchantmentLevel(MagicRemasteredModEnchantments.REFLECTIVE.get())) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity
							.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - blockedamount / 4 * 2));
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - blockedamount / 4));
			}
		}
	}
}
