// Stand-in for Minecraft's Player: abilities, inventory, open menu, drops, attack and the tick events.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public abstract class Player extends LivingEntity {
	/** The damage of a player's hit before a critical multiplies it. */
	public static final float ATTACK_DAMAGE = 4;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** Sends the abilities to the client; the loopback client reads this same object. */
	public void m_6885_() {
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		ItemEntity drop = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		m_9236_().m_7967_(drop);
		return drop;
	}

	/** Closes the open menu and, when this is the client's player, its screen. */
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
		if (Minecraft.m_91087_().f_91074_ == this)
			Minecraft.m_91087_().m_91152_(null);
	}

	/** A melee hit: critical while falling and off the ground, then hurt, then the weapon's hit. */
	public void attack(Entity target) {
		// Minecraft also requires full attack strength and no sprinting, climbing, water,
		// blindness or riding.
		boolean critical = fallDistance > 0 && !m_20096_();
		// The event's result is ignored, whereas Forge lets it force or deny the critical.
		MinecraftForge.EVENT_BUS.post(new CriticalHitEvent(this, target, critical));
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this);
		if (target.m_6469_(source, critical ? ATTACK_DAMAGE * 1.5f : ATTACK_DAMAGE) && target instanceof LivingEntity living)
			m_21205_().m_41720_().m_7579_(m_21205_(), living, this);
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
