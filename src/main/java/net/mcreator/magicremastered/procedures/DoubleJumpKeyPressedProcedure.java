/*
 * Gives an entity wearing boots with the double jump enchantment one extra upward launch while it
 * is not on the ground. The launch is recorded in the doubleJumped flag of its player variables
 * capability, and no further launch happens while that flag stays set. The upward speed depends on
 * the amplifier of one effect, and the horizontal velocity is kept.
 */
package net.mcreator.magicremastered.procedures;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.mcreator.magicremastered.network.MagicRemasteredModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.phys.Vec3;

public class DoubleJumpKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(MagicRemasteredModEnchantments.DOUBLE_JUMP.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			// When the entity has no capability, the flag is read from a freshly built
			// PlayerVariables object instead.
			if (!entity.m_20096_() && !(entity.getCapability(MagicRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicRemasteredModVariables.PlayerVariables())).doubleJumped) {
				// Jump height depends on the amplifier of the active effect
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19603_) : false)
						&& 0 == (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19603_)
								? _entity.m_21124_(MobEffects.f_19603_).m_19564_()
								: 0)) {
					// Amplifier 0 gives an upward velocity of 0.75. Only the vertical component is
					// replaced; the x and z components carry over from the current velocity.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.75, entity.m_20184_().m_7094_()));
					{
						boolean _setval = true;
						// The flag is set and synced only inside ifPresent, so an entity without
						// the capability gets the launch but no record of it.
						entity.getCapability(MagicRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.doubleJumped = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19603_) : false)
						&& 1 == (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19603_)
								? _entity.m_21124_(MobEffects.f_19603_).m_19564_()
								: 0)) {
					// Amplifier 1 gives an upward velocity of 1.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 1, entity.m_20184_().m_7094_()));
					{
						boolean _setval = true;
						entity.getCapability(MagicRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.doubleJumped = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// With no effect, or an amplifier of 2 or more, the launch is 0.5.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.5, entity.m_20184_().m_7094_()));
					{
						boolean _setval = true;
						entity.getCapability(MagicRemasteredModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.doubleJumped = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
