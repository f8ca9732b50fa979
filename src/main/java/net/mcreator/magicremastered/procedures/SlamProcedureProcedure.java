/*
 * Counts a player's vanilla critical hits while the main-hand item has Slam, and on every Nth such
 * hit sets the target's motion straight upward. The handler passes the target, the attacker and
 * the vanilla-critical flag to the private execute. The running count is kept under one key in the
 * attacker's persistent data, so it lasts between calls and is shared by all Slam levels.
 */
package net.mcreator.magicremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SlamProcedureProcedure {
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
		ItemStack mainHand = ItemStack.f_41583_;
		// Only the attacker's main hand is checked, and the target's items play no part.
		mainHand = (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_);
		// Every 5th/10th/15th critical hit (by level) launches the target upwards
		if (0 != EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.SLAM.get(), mainHand)) {
			if (3 == mainHand.getEnchantmentLevel(MagicRemasteredModEnchantments.SLAM.get())) {
				if (isvanillacritical) {
					// The counter is a double that reads as 0 while the key is missing, and hits
					// that are not vanilla criticals never advance it.
					sourceentity.getPersistentData().m_128347_("slamCounter", sourceentity.getPersistentData().m_128459_("slamCounter") + 1);
					// Example: at level 3 the counter going from 4 to 5 gives 5 % 5 == 0, so the
					// target is launched, and the next launch comes at 10.
					if (sourceentity.getPersistentData().m_128459_("slamCounter") % 5 == 0) {
						entity.m_20256_(new Vec3(0, 2, 0));
					}
				}
			} else if (2 == mainHand.getEnchantmentLevel(MagicRemasteredModEnchantments.SLAM.get())) {
				if (isvanillacritical) {
					sourceentity.getPersistentData().m_128347_("slamCounter", sourceentity.getPersistentData().m_128459_("slamCounter") + 1);
					// Because the count is shared, switching from a level 3 item to a level 2 item
					// keeps the count, and the launch then comes at the next multiple of 10.
					if (sourceentity.getPersistentData().m_128459_("slamCounter") % 10 == 0) {
						entity.m_20256_(new Vec3(0, 2, 0));
					}
				}
			} else {
				// Any level other than 2 or 3 lands here and needs 15 counted hits per launch.
				if (isvanillacritical) {
					sourceentity.getPersistentData().m_128347_("slamCounter", sourceentity.getPersistentData().m_128459_("slamCounter") + 1);
					if (sourceentity.getPersistentData().m_128459_("slamCounter") % 15 == 0) {
						entity.m_20256_(new Vec3(0, 2, 0));
					}
				}
			}
		}
	}
}
