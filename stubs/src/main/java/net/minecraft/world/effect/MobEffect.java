// Stand-in for Minecraft's MobEffect: the hooks the host calls and their vanilla defaults.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	/** Category and colour only show in the host's inventory screen, which is not stood in for. */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public boolean m_8093_() {
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** An instantaneous effect (a splash or a drink) runs its tick once. */
	public void applyInstantenousEffect(LivingEntity entity, int amplifier) {
		m_6742_(entity, amplifier);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}
}
