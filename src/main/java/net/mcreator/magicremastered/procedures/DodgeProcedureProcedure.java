/*
 * Gives an entity whose legs-slot item carries the dodge enchantment a random chance to cancel
 * each incoming attack. The chance grows with the level. The Forge handler supplies the attack
 * event. Through the public overload there is no event, so the roll has no effect.
 */
package net.mcreator.magicremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DodgeProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		ItemStack armorLegs = ItemStack.f_41583_;
		// A non-living entity yields the empty stack, whose dodge level is zero, so nothing
		// happens.
		armorLegs = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
		if (EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.DODGE.get(), (armorLegs)) != 0) {
			// Chance to cancel the attack: level in 10
			if (3 == armorLegs.getEnchantmentLevel(MagicRemasteredModEnchantments.DODGE.get())) {
				// Level 3 cancels on draws 1 to 3 out of 10, which is 30%.
				if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			} else if (2 == armorLegs.getEnchantmentLevel(MagicRemasteredModEnchantments.DODGE.get())) {
				// Level 2 cancels on draws 1 or 2, which is 20%.
				if (2 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			} else {
				// Level 1, and any level above 3, falls here and cancels only on a draw of 1, a
				// 1-in-10 chance.
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
				}
			}
		}
	}
}
