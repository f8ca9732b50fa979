/*
 * Heals an attacker by a share of the damage they deal, scaled by the Vampire level on their
 * main-hand item. The handler takes the damage source's entity and the attack amount from the
 * attack event and passes them to the private execute. The attacked entity is only checked for
 * null and plays no other part.
 */
package net.mcreator.magicremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VampireProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The amount is the damage of this attack as reported by the event, and execute
			// divides it into tenths.
			execute(event, event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity sourceentity, double amount) {
		execute(null, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity sourceentity, double amount) {
		// An attack whose source yields no entity ends here, so nobody is healed.
		if (sourceentity == null)
			return;
		ItemStack mainHand = ItemStack.f_41583_;
		// Only a living attacker has a main hand to read, and any other source gets the empty
		// stack, so the check below fails.
		mainHand = (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
		// Heals the attacker by a tenth of the damage per level
		if (0 != EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.VAMPIRE.get(), mainHand)) {
			// Example: 10 damage at level 2 adds 2 * (10 / 10) = 2 to the attacker's current
			// health, and levels other than 2 and 3 add one tenth.
			if (mainHand.getEnchantmentLevel(MagicRemasteredModEnchantments.VAMPIRE.get()) == 3) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3 * (amount / 10)));
			} else if (mainHand.getEnchantmentLevel(MagicRemasteredModEnchantments.VAMPIRE.get()) == 2) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2 * (amount / 10)));
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount / 10));
			}
		}
	}
}
