/*
 * Checks the combat enchantments and the pufferfish spikes item by driving a TestHost world. A
 * player holding or wearing a chosen item attacks spawned mobs or is hit by them. Each outcome is
 * read from health, effects, motion or the item entities left in the level. Chance-based
 * enchantments are repeated many times and their counts checked with assertOdds. Where a loop's
 * earlier levels would leave entities or pending ticks behind, each level gets a fresh TestHost;
 * otherwise the per-test host is reused.
 */
package net.mcreator.magicremastered;

import static net.mcreator.magicremastered.init.MagicRemasteredModEnchantments.*;
import static net.minecraft.world.damagesource.DamageTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.magicremastered.init.MagicRemasteredModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

class CombatEnchantmentsTest {
	private final TestHost host = new TestHost();

	/**
	 * Level 0 leaves the stack unenchanted, so each loop's level 0 is the plain-item control.
	 */
	private static ItemStack enchanted(Item item, RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		if (level > 0)
			stack.m_41663_(enchantment.get(), level);
		return stack;
	}

	/**
	 * Looks the type up in the host level's registry; a null attacker gives a source with no
	 * entity, as the beheading test needs.
	 */
	private static DamageSource source(TestHost host, ResourceKey<DamageType> type, Entity attacker) {
		return new DamageSource(host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker);
	}

	/** Within six standard deviations of n * p, and exactly 0 when p is 0. */
	private static void assertOdds(double p, int n, int count, String what) {
		// Example: p = 1/6 and n = 1200 expect 200, with tolerance 6 * sqrt(1200 * 1/6 * 5/6) ≈
		// 77.5, so counts from 123 to 277 pass.
		assertEquals(n * p, count, p == 0 ? 0 : 6 * Math.sqrt(n * p * (1 - p)), what);
	}

	private static int drops(TestHost host, Item head) {
		// Counts every item entity in the level, not only new ones, so drops accumulate over a
		// host's kills. With a null head, any item at all fails the allMatch.
		List<Item> items = host.level.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
		assertTrue(items.stream().allMatch(item -> item == head), "another item dropped");
		return items.size();
	}

	private static LivingEntity kill(TestHost host, EntityType<LivingEntity> type) {
		LivingEntity victim = host.mob(type);
		// Health 1 makes any hit lethal, so only the drop is under test.
		victim.m_21153_(1);
		host.player.attack(victim);
		assertTrue(victim.isDead());
		return victim;
	}

	@Test
	void beheadingDropsTheVictimsHeadWithChanceLevelInSix() {
		Map<EntityType<LivingEntity>, Item> heads = Map.of(EntityType.WITHER_SKELETON, Items.f_42679_, EntityType.ZOMBIE, Blocks.f_50314_.m_5456_(), EntityType.CREEPER,
				Blocks.f_50318_.m_5456_(), EntityType.SKELETON, Blocks.f_50310_.m_5456_(), EntityType.PIGLIN, Blocks.f_260630_.m_5456_(), EntityType.ENDER_DRAGON,
				Blocks.f_50320_.m_5456_());
		heads.forEach((type, head) -> {
			for (int level = 0; level <= 3; level++) {
				// A fresh host per level, since drops counts every item entity and would include
				// the previous level's heads.
				TestHost h = new TestHost();
				h.player.setItemSlot(EquipmentSlot.MAINHAND, enchanted(Items.f_42388_, BEHEADING, level));
				for (int i = 0; i < 1200; i++)
					kill(h, type);
				// Example: level 3 expects 1200 * 3 / 6 = 600 heads, while level 0 must drop
				// exactly none.
				assertOdds(level / 6.0, 1200, drops(h, head), type + " level " + level);
			}
		});
	}

	@Test
	void beheadingDropsNothingForOtherMobsOrWithoutAKiller() {
		host.player.setItemSlot(EquipmentSlot.MAINHAND, enchanted(Items.f_42388_, BEHEADING, 3));
		for (int i = 0; i < 200; i++) {
			kill(host, EntityType.PIG);
			LivingEntity zombie = host.mob(EntityType.ZOMBIE);
			// A kill with no attacker entity must drop nothing even at level 3; pigs have no head
			// entry and must drop nothing either.
			zombie.m_6469_(source(host, GENERIC, null), 20);
			assertTrue(zombie.isDead());
		}
		// Passing null as the head fails on any drop at all, and the count must also be 0.
		assertEquals(0, drops(host, null));
	}

	@Test
	void circularBlockCancelsTheNineListedTypesOnly() {
		for (EquipmentSlot hand : List.of(EquipmentSlot.OFFHAND, EquipmentSlot.MAINHAND)) {
			TestHost h = new TestHost();
			LivingEntity attacker = h.mob(EntityType.ZOMBIE);
			h.player.setItemSlot(hand, enchanted(Items.f_42740_, CIRCULAR_BLOCK, 1));
			h.player.startUsingItem(hand);
			// A false result from m_6469_ is read as the hit being cancelled; every listed type is
			// tried from a zombie attacker, in each hand.
			for (ResourceKey<DamageType> type : List.of(f_268566_, f_268511_, f_268464_, f_268739_, f_268534_, f_268714_, f_268425_, f_268565_, f_268448_))
				assertFalse(h.player.m_6469_(source(h, type, attacker), 4), hand + " " + type);
			// GENERIC is not in the list and must still land.
			assertTrue(h.player.m_6469_(source(h, GENERIC, attacker), 4));
		}
	}

	@Test
	void circularBlockNeedsItsEnchantedShieldRaised() {
		DamageSource hit = source(host, f_268566_, host.mob(EntityType.ZOMBIE));
		host.player.setItemSlot(EquipmentSlot.MAINHAND, enchanted(Items.f_42740_, CIRCULAR_BLOCK, 1));
		// Holding the enchanted shield without using it gives no protection.
		assertTrue(host.player.m_6469_(hit, 1));
		host.player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
		host.player.startUsingItem(EquipmentSlot.OFFHAND);
		// Raising a plain shield in the other hand does not count either; the enchantment must be
		// on the item in use.
		assertTrue(host.player.m_6469_(hit, 1));
	}

	@Test
	void criticalTakesTwiceTheLevelPlusThreeMoreOnAVanillaCritical() {
		// A fall distance above 0 while off the ground makes each attack a vanilla critical;
		// setOnGround(true) turns that off for the plain hit.
		host.player.fallDistance = 1;
		for (int level = 0; level <= 5; level++) {
			host.player.setItemSlot(EquipmentSlot.MAINHAND, enchanted(Items.f_42388_, CRITICAL, level));
			LivingEntity target = host.mob(EntityType.ZOMBIE);
			host.player.attack(target);
			// Example: level 2 leaves 20 - 6 - (2 * 2 + 3) = 7, and level 0 leaves 14 from the
			// critical alone; the grounded hit below takes 4.
			assertEquals(20 - 6 - (level == 0 ? 0 : 2 * level + 3), target.m_21223_(), 1e-4, "level " + level);
			host.player.setOnGround(true);
			LivingEntity plain = host.mob(EntityType.ZOMBIE);
			host.player.attack(plain);
			assertEquals(16, plain.m_21223_(), 1e-4);
			host.player.setOnGround(false);
		}
		LivingEntity weak = host.mob(EntityType.ZOMBIE);
		// Reuses the level 5 item left from the loop, so the critical deals 6 + 13 = 19 against 10
		// health.
		weak.m_21153_(10);
		host.player.attack(weak);
		assertTrue(weak.isDead(), "a critical hit that the loss alone would kill still kills");
	}

	@Test
	void dodgeCancelsAttacksOnTheWearerWithChanceLevelInTen() {
		DamageSource hit = source(host, f_268566_, host.mob(EntityType.ZOMBIE));
		for (int level = 0; level <= 3; level++) {
			// Dodge is read from the leggings, so the one tested here is the player being hit.
			host.player.setItemSlot(EquipmentSlot.LEGS, enchanted(Items.DIAMOND_LEGGINGS, DODGE, level));
			int dodged = 0;
			for (int i = 0; i < 2000; i++) {
				if (!host.player.m_6469_(hit, 1))
					dodged++;
				// Health is reset after each hit, so 2000 hits of 1 never kill; level 3 expects
				// 2000 * 3 / 10 = 600 dodges.
				host.player.m_21153_(20);
			}
			assertOdds(level / 10.0, 2000, dodged, "level " + level);
		}
	}

	@Test
	void doubleStrikeHurtsAgainTwelveTicksLaterWithChanceLevelInFive() {
		for (int level = 0; level <= 4; level++) {
			TestHost h = new TestHost();
			h.player.setItemSlot(EquipmentSlot.MAINHAND, enchanted(Items.f_42388_, DOUBLE_STRIKE, level));
			List<LivingEntity> targets = new ArrayList<>();
			// A thousand separate zombies each take one plain hit, leaving each at 16.
			for (int i = 0; i < 1000; i++) {
				targets.add(h.mob(EntityType.ZOMBIE));
				h.player.attack(targets.get(i));
			}
			// After 11 ticks no second hit may have landed; the 12th brings it.
			h.tick(11);
			assertTrue(targets.stream().allMatch(t -> t.m_21223_() == 16));
			h.tick(1);
			List<Float> struck = targets.stream().map(LivingEntity::m_21223_).filter(health -> health != 16).toList();
			// A struck target loses exactly level more health. Example: level 2 expects about 400
			// of 1000 targets at 14.
			float expected = 16 - level;
			assertTrue(struck.stream().allMatch(health -> health == expected), "level " + level);
			assertOdds(level / 5.0, 1000, struck.size(), "level " + level);
		}
	}

	@Test
	void reflectiveTakesLevelQuartersOfTheBlockedDamageFromTheAttacker() {
		for (EquipmentSlot hand : List.of(EquipmentSlot.OFFHAND, EquipmentSlot.MAINHAND)) {
			for (int level = 0; level <= 3; level++) {
				LivingEntity attacker = host.mob(EntityType.ZOMBIE);
				host.player.setItemSlot(hand, enchanted(Items.f_42740_, REFLECTIVE, level));
				host.player.startUsingItem(hand);
				// The raised shield blocks all 8, so the player keeps 20, while the attacker loses
				// level quarters of 8. Example: level 3 leaves it at 20 - 6 = 14.
				host.player.m_6469_(source(host, f_268566_, attacker), 8);
				assertEquals(20, host.player.m_21223_(), 1e-4);
				assertEquals(20 - 2 * level, attacker.m_21223_(), 1e-4, hand + " level " + level);
			}
			// This hand is emptied before the other is tried, so only one shield is ever held.
			host.player.setItemSlot(hand, ItemStack.f_41583_);
		}
	}

	@Test
	void reflectiveReadsTheBlockingHandsShield() {
		LivingEntity attacker = host.mob(EntityType.ZOMBIE);
		host.player.setItemSlot(EquipmentSlot.MAINHAND, enchanted(Items.f_42740_, REFLECTIVE, 3));
		host.player.setItemSlot(EquipmentSlot.OFFHAND, enchanted(Items.f_42740_, REFLECTIVE, 1));
		// Only the raised off-hand shield counts: level 1 reflects 8 / 4 = 2, leaving 18, where
		// the idle main hand's level 3 would leave 14.
		host.player.startUsingItem(EquipmentSlot.OFFHAND);
		host.player.m_6469_(source(host, f_268566_, attacker), 8);
		assertEquals(18, attacker.m_21223_(), 1e-4);
	}

	@Test
	void slamLaunchesEveryFifthTenthOrFifteenthCriticalByLevel() {
		for (int level = 0; level <= 3; level++) {
			TestHost h = new TestHost();
			h.player.setItemSlot(EquipmentSlot.MAINHAND, enchanted(Items.f_42388_, SLAM, level));
			h.player.fallDistance = 1;
			// Level 1 launches every 15th critical, level 2 every 10th and level 3 every 5th;
			// level 0 computes 20 but the level > 0 test keeps it from ever launching.
			int every = 20 - 5 * level;
			for (int hit = 1; hit <= 30; hit++) {
				// The grounded hits are not criticals; they must not lift their target, nor shift
				// the count, since hit numbers only the criticals.
				h.player.setOnGround(true);
				LivingEntity plain = h.mob(EntityType.ZOMBIE);
				h.player.attack(plain);
				assertEquals(0, plain.m_20184_().m_7098_());
				h.player.setOnGround(false);
				LivingEntity target = h.mob(EntityType.ZOMBIE);
				h.player.attack(target);
				// A launch is read as upward motion of exactly 2.
				assertEquals(level > 0 && hit % every == 0, target.m_20184_().m_7098_() == 2, "level " + level + " hit " + hit);
			}
		}
	}

	@Test
	void vampireHealsTheAttackerLevelTenthsOfTheDamage() {
		for (int level = 0; level <= 3; level++) {
			host.player.setItemSlot(EquipmentSlot.MAINHAND, enchanted(Items.f_42388_, VAMPIRE, level));
			// Starting at 10 keeps healing below the cap; the zombie takes 4, so level 3 heals 4 *
			// 3 / 10 = 1.2, reaching 11.2.
			host.player.m_21153_(10);
			host.player.attack(host.mob(EntityType.ZOMBIE));
			assertEquals(10 + 0.4 * level, host.player.m_21223_(), 1e-4, "level " + level);
		}
	}

	@Test
	void pufferfishSpikesPoisonTheTargetForFiveSeconds() {
		LivingEntity target = host.mob(EntityType.ZOMBIE);
		host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(MagicRemasteredModItems.PUFFERFISH_SPIKES.get()));
		host.player.attack(target);
		MobEffectInstance poison = target.m_21124_(MobEffects.f_19614_);
		// 100 ticks is the five seconds, and m_19564_ must be 1 as well.
		assertEquals(100, poison.m_19557_());
		assertEquals(1, poison.m_19564_());
		LivingEntity control = host.mob(EntityType.ZOMBIE);
		// The plain held item is the control, so the poison must come from the spikes alone.
		host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
		host.player.attack(control);
		assertNull(control.m_21124_(MobEffects.f_19614_));
	}
}
