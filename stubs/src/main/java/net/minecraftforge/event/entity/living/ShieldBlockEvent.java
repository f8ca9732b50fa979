// Stand-in for Forge's ShieldBlockEvent: posted when a raised shield blocks; it blocks all the damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class ShieldBlockEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;
	/**
	 * Fixed here; Forge's lets listeners change it and whether the shield is damaged.
	 */
	private final float blockedDamage;

	public ShieldBlockEvent(LivingEntity entity, DamageSource source, float blockedDamage) {
		this.entity = entity;
		this.source = source;
		this.blockedDamage = blockedDamage;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getDamageSource() {
		return source;
	}

	public float getBlockedDamage() {
		return blockedDamage;
	}
}
