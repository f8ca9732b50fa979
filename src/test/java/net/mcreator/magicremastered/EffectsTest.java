/*
 * Checks the mod's potions, its mob effects and the Heavy enchantment on a fresh TestHost per
 * test. Most tests have the host player consume an item from the main hand, then tick the server.
 * The helpers drink, assertEffect, assertAt and hurt each turn an outcome into one comparison.
 * everyPotionGivesItsListedEffects walks every RegistryObject in MagicRemasteredModPotions by
 * reflection, so a new potion is covered without a new test.
 */
package net.mcreator.magicremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.magicremastered.init.MagicRemasteredModEnchantments;
import net.mcreator.magicremastered.init.MagicRemasteredModItems;
import net.mcreator.magicremastered.init.MagicRemasteredModMobEffects;
import net.mcreator.magicremastered.init.MagicRemasteredModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class EffectsTest {
	private final TestHost host = new TestHost();
	private final ServerPlayer player = host.player;

	private static void drink(ServerPlayer drinker, ItemStack stack) {
		drinker.setItemSlot(EquipmentSlot.MAINHAND, stack);
		// finishUsingItem acts on whatever is in the main hand, so the stack has to be placed
		// there first.
		drinker.finishUsingItem();
	}

	private void drink(RegistryObject<Potion> potion) {
		drink(player, PotionItem.of(potion.get()));
	}

	private static void assertEffect(LivingEntity entity, MobEffect effect, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance);
		assertEquals(amplifier, instance.m_19564_());
	}

	private static void assertAt(Entity entity, double x, double y, double z) {
		assertEquals(List.of(x, y, z), List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
	}

	private float hurt(LivingEntity entity) {
		float before = entity.m_21223_();
		// Deals 5 generic damage and returns the health actually lost: 0 means the hit was fully
		// blocked, and 5 means none of it was.
		entity.m_6469_(new DamageSource(host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.GENERIC)), 5);
		return before - entity.m_21223_();
	}

	@Test
	void heavyItemsSlowEveryTickAtAmplifierOneForLevelTwo() {
		ItemStack sword = new ItemStack(Items.f_42383_);
		player.setItemSlot(EquipmentSlot.MAINHAND, sword);
		// Ticks with a plain sword first, so the later assertion shows that the enchantment, not
		// the item, gives f_19597_.
		host.tick(3);
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		sword.m_41663_(MagicRemasteredModEnchantments.HEAVY.get(), 1);
		host.tick(20);
		assertEffect(player, MobEffects.f_19597_, 0);
		ItemStack boots = new ItemStack(Items.DIAMOND_BOOTS);
		boots.m_41663_(MagicRemasteredModEnchantments.HEAVY.get(), 2);
		player.setItemSlot(EquipmentSlot.FEET, boots);
		host.tick(20);
		// Heavy level 2 on the boots outranks level 1 on the sword, so the amplifier becomes 1,
		// the level minus one.
		assertEffect(player, MobEffects.f_19597_, 1);
		player.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		player.setItemSlot(EquipmentSlot.FEET, ItemStack.f_41583_);
		// Two ticks after both items are removed the effect must be gone, so it has to be
		// short-lived and reapplied each tick.
		host.tick(2);
		assertFalse(player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void cleansingRemovesEveryEffect() {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1, false, true));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 600, 0, false, true));
		drink(MagicRemasteredModPotions.CLEANSING);
		assertTrue(player.getActiveEffects().isEmpty());
		LivingEntity zombie = host.mob(EntityType.ZOMBIE);
		zombie.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0, false, true));
		// A one-tick CLEANSING_EFFECT on a zombie shows that the effect itself, not only the
		// potion, clears everything within a single server tick.
		zombie.m_7292_(new MobEffectInstance(MagicRemasteredModMobEffects.CLEANSING_EFFECT.get(), 1, 0, false, true));
		host.tick(1);
		assertTrue(zombie.getActiveEffects().isEmpty());
	}

	@Test
	void milkBottleCleansesAndGivesBackAGlassBottle() {
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 0, false, true));
		drink(player, new ItemStack(MagicRemasteredModItems.MILK_BOTTLE.get(), 3));
		assertTrue(player.getActiveEffects().isEmpty());
		// Drinking from a stack of 3 leaves 2 in the hand and puts the glass bottle into inventory
		// slot 0.
		assertEquals(2, player.m_21205_().m_41613_());
		assertEquals(Items.f_42590_, player.m_150109_().m_8020_(0).m_41720_());
		// With all 36 main inventory slots full there is no room, so the next glass bottle must be
		// dropped into the world as the only item entity.
		for (int slot = 0; slot < 36; slot++)
			player.m_150109_().m_6836_(slot, new ItemStack(Items.f_42593_, 64));
		player.finishUsingItem();
		List<ItemStack> dropped = host.level.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_()).toList();
		assertEquals(1, dropped.size());
		assertEquals(Items.f_42590_, dropped.get(0).m_41720_());
		// The third drink uses the last of the 3, so the hand itself ends up holding the glass
		// bottle.
		player.finishUsingItem();
		assertEquals(Items.f_42590_, player.m_21205_().m_41720_());
	}

	@Test
	void flightLetsThePlayerFlyWhileItLasts() {
		drink(MagicRemasteredModPotions.FLIGHT_SHORT);
		assertTrue(player.m_150110_().f_35936_);
		// f_35935_ is set by hand so that the test can check it is cleared, together with
		// f_35936_, when the effect ends.
		player.m_150110_().f_35935_ = true;
		// FLIGHT_SHORT lasts 3600 ticks. After 3599 ticks flight still holds, and the 3600th tick
		// removes it.
		host.tick(3599);
		assertTrue(player.m_150110_().f_35936_);
		host.tick(1);
		assertFalse(player.m_150110_().f_35936_);
		assertFalse(player.m_150110_().f_35935_);
	}

	@Test
	void recallSendsPlayersToTheirSpawnAndOthersToTheOrigin() {
		player.setPos(100, 64, 100);
		player.setRespawnPosition(Level.f_46428_, new BlockPos(10, 70, -5));
		drink(MagicRemasteredModPotions.RECALL);
		assertAt(player, 10, 70, -5);
		// With the player's respawn position cleared, recall falls back to the level spawn set on
		// the next line.
		player.setRespawnPosition(Level.f_46428_, null);
		host.level.m_6106_().setSpawn(new BlockPos(3, 65, 7));
		drink(MagicRemasteredModPotions.RECALL);
		assertAt(player, 3, 65, 7);
		LivingEntity zombie = host.mob(EntityType.ZOMBIE);
		zombie.setPos(5, 5, 5);
		zombie.m_7292_(new MobEffectInstance(MagicRemasteredModMobEffects.RECALL_EFFECT.get(), 1, 0, false, true));
		host.tick(1);
		// A non-player entity goes to 0, 0, 0, even though the level spawn here is 3, 65, 7.
		assertAt(zombie, 0, 0, 0);
	}

	@Test
	void coinFlipGivesResistanceOrWeaknessVForThreeMinutes() {
		drink(MagicRemasteredModPotions.COIN_FLIP);
		// Exactly one effect is given, either outcome, at amplifier 4 (level V) for 3600 ticks,
		// which is three minutes at 20 ticks a second.
		assertEquals(1, player.getActiveEffects().size());
		MobEffectInstance result = player.getActiveEffects().iterator().next();
		assertTrue(result.m_19544_() == MobEffects.f_19606_ || result.m_19544_() == MobEffects.f_19613_);
		assertEquals(4, result.m_19564_());
		assertEquals(3600, result.m_19557_());
	}

	@Test
	void stunWeakensSlowsAndStopsWhileItLasts() {
		drink(MagicRemasteredModPotions.STUN_SHORT);
		// A nonzero Vec3 is set first, so the all-zero result one tick later shows that stun
		// stopped the motion.
		player.m_20256_(new Vec3(1, 0.5, 1));
		host.tick(1);
		assertEffect(player, MobEffects.f_19613_, 6);
		assertEffect(player, MobEffects.f_19597_, 6);
		Vec3 motion = player.m_20184_();
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(motion.f_82479_, motion.f_82480_, motion.f_82481_));
		// The short stun ends within these 161 ticks and takes both of its side effects with it.
		host.tick(160);
		assertTrue(player.getActiveEffects().isEmpty());
	}

	@Test
	void cowardGivesJumpBoostSpeedAndWeaknessWhileItLasts() {
		drink(MagicRemasteredModPotions.COWARD);
		host.tick(1);
		assertEffect(player, MobEffects.f_19603_, 1);
		assertEffect(player, MobEffects.f_19596_, 2);
		assertEffect(player, MobEffects.f_19613_, 4);
		host.tick(600);
		assertTrue(player.getActiveEffects().isEmpty());
	}

	@Test
	void invincibleTakesNoDamageWhileItLasts() {
		drink(MagicRemasteredModPotions.INVINCIBLE);
		host.tick(1);
		assertEquals(0, hurt(player));
		// 3600 ticks after drinking, INVINCIBLE_EFFECT is gone and the same 5-point hit lands in
		// full.
		host.tick(3599);
		assertFalse(player.m_21023_(MagicRemasteredModMobEffects.INVINCIBLE_EFFECT.get()));
		assertEquals(5, hurt(player));
	}

	@Test
	void everyPotionGivesItsListedEffects() throws Exception {
		for (var field : MagicRemasteredModPotions.class.getFields()) {
			if (!(field.get(null) instanceof RegistryObject<?> object))
				continue;
			Potion potion = (Potion) object.get();
			String id = object.getId().toString();
			// A fresh TestHost for each potion keeps one potion's effects from counting toward the
			// next.
			ServerPlayer drinker = new TestHost().player;
			drink(drinker, PotionItem.of(potion));
			int lasting = 0;
			for (MobEffectInstance listed : potion.m_43488_()) {
				MobEffectInstance given = drinker.m_21124_(listed.m_19544_());
				// Listed effects for which m_8093_ is true must not remain on the drinker, and
				// they are left out of the expected count.
				if (listed.m_19544_().m_8093_()) {
					assertNull(given, id);
					continue;
				}
				lasting++;
				assertNotNull(given, id);
				assertEquals(listed.m_19557_(), given.m_19557_(), id);
				assertEquals(listed.m_19564_(), given.m_19564_(), id);
			}
			// COIN_FLIP gives one effect beyond those it lists, the random outcome picked on
			// drinking, so its expected count is one higher.
			int coinFlip = potion == MagicRemasteredModPotions.COIN_FLIP.get() ? 1 : 0;
			assertEquals(lasting + coinFlip, drinker.getActiveEffects().size(), id);
		}
	}
}
