/*
 * When an attacker's main-hand item carries the double strike enchantment, rolls for a second hit
 * on the target. The hit is queued through MagicRemasteredMod.queueServerWork with a delay of 12.
 * It uses a new damage source of one fixed damage type, looked up in the world's registry. Its
 * amount is a share of the original attack amount, set by the level. The public overload runs with
 * a null event, which this logic never reads.
 */
package net.mcreator.magicremastered.procedures;

import javax.annotation.Nullable;

import net.mcreator.magicremastered.MagicRemasteredMod;
import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DoubleStrikeProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		// The queued hits below use a source built only from a damage type, with no entity
		// attached. If such a hit reaches this handler again, sourceentity is null and it stops
		// here, so one strike cannot chain into more.
		if (entity == null || sourceentity == null)
			return;
		ItemStack mainHandItem = ItemStack.f_41583_;
		mainHandItem = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// A non-living attacker yields the empty stack, whose level is zero, so no roll is made.
		if (EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.DOUBLE_STRIKE.get(), (mainHandItem)) != 0) {
			// Chance of a delayed second hit: level in 5, dealing level quarters of the original damage
			if (4 == mainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.DOUBLE_STRIKE.get())) {
				// Level 4 succeeds on draws 1 to 4 of 5 (80%) and repeats the full amount.
				if (4 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
					MagicRemasteredMod.queueServerWork(12, () -> {
						// The lambda captures world, entity and amount from this call, so the
						// delayed hit uses the amount carried by the original attack event.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) amount);
					});
				}
			} else if (3 == mainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.DOUBLE_STRIKE.get())) {
				// Level 3 succeeds on 3 in 5. With an original amount of 8, the second hit deals 3
				// * (8 / 4) = 6.
				if (3 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
					MagicRemasteredMod.queueServerWork(12, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (3 * (amount / 4)));
					});
				}
			} else if (2 == mainHandItem.getEnchantmentLevel(MagicRemasteredModEnchantments.DOUBLE_STRIKE.get())) {
				// Level 2 succeeds on 2 in 5 and deals half the amount; an 8 becomes 4.
				if (2 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
					MagicRemasteredMod.queueServerWork(12, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (2 * (amount / 4)));
					});
				}
			} else {
				// Level 1, and any level above 4, succeeds only on a draw of 1 and deals a
				// quarter; an 8 becomes 2.
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
					MagicRemasteredMod.queueServerWork(12, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (amount / 4));
					});
				}
			}
		}
	}
}
