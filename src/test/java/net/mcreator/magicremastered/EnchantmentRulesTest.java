/*
 * Checks every registered enchantment against rules kept in this test: maximum level, treasure and
 * curse flags, pairs that may not be combined, and the items each may go on at the enchanting
 * table. The TestHost is built only to load the mod, so that ForgeRegistries holds its
 * enchantments. Ids are matched by path, and any id not listed defaults to max level 1, not
 * treasure and not a curse.
 */
package net.mcreator.magicremastered;

import static net.mcreator.magicremastered.init.MagicRemasteredModEnchantments.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class EnchantmentRulesTest {
	private static Enchantment get(String id) {
		return ForgeRegistries.ENCHANTMENTS.getValue(new net.minecraft.resources.ResourceLocation("magic_remastered", id));
	}

	@Test
	void tableAndAnvilRules() {
		new TestHost();
		Map<String, Integer> maxLevels = new HashMap<>(Map.of("acidic", 2, "attraction", 2, "beheading", 3, "breaking", 3, "critical", 5, "dodge", 3, "double_strike", 4, "heavy", 2,
				"magnetic", 2, "reflective", 3));
		// Map.of takes at most ten pairs, so the last two are added with putAll.
		maxLevels.putAll(Map.of("slam", 3, "vampire", 3));
		Set<String> treasure = Set.of("absorbsion", "assasin", "beheading", "berserker", "circular_block", "critical", "double_strike", "magnetic", "quary", "slam", "vampire");
		Set<String> curses = Set.of("breaking", "heavy", "unstable");
		for (var id : ForgeRegistries.ENCHANTMENTS.getKeys()) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(id);
			assertEquals(maxLevels.getOrDefault(id.m_135815_(), 1), enchantment.m_6586_(), id + " max level");
			assertEquals(treasure.contains(id.m_135815_()), enchantment.m_6591_(), id + " treasure");
			assertEquals(curses.contains(id.m_135815_()), enchantment.m_6589_(), id + " curse");
			assertFalse(enchantment.m_44695_(enchantment), id + " with itself");
		}
		for (List<RegistryObject<Enchantment>> pair : List.of(List.of(CRITICAL, DOUBLE_STRIKE), List.of(VAMPIRE, ACIDIC), List.of(CIRCULAR_BLOCK, REFLECTIVE),
				List.of(REFLECTIVE, REPELLING), List.of(REPELLING, CIRCULAR_BLOCK))) {
			// Checked in both directions, since m_44695_ is called on each enchantment in turn and
			// one side alone could still allow the pair.
			assertFalse(pair.get(0).get().m_44695_(pair.get(1).get()), pair.get(0).getId() + " with " + pair.get(1).getId());
			assertFalse(pair.get(1).get().m_44695_(pair.get(0).get()), pair.get(1).getId() + " with " + pair.get(0).getId());
		}
		assertFalse(QUARY.get().m_44695_(Enchantments.f_44985_));
		assertFalse(Enchantments.f_44987_.m_44695_(QUARY.get()));
		assertTrue(CRITICAL.get().m_44695_(VAMPIRE.get()));
		assertTrue(VEIN_MINER.get().m_44695_(Enchantments.f_44985_));

		List<Item> swords = List.of(Items.f_42420_, Items.f_42425_, Items.f_42383_, Items.f_42430_, Items.f_42388_, Items.f_42393_);
		List<Item> axes = List.of(Items.f_42423_, Items.f_42428_, Items.f_42386_, Items.f_42433_, Items.f_42391_, Items.f_42396_);
		List<Item> pickaxes = List.of(Items.f_42422_, Items.f_42427_, Items.f_42385_, Items.f_42432_, Items.f_42390_, Items.f_42395_);
		Map<List<String>, List<Item>> tables = Map.of(List.of("acidic", "berserker", "magnetic", "paralizing", "vampire"), swords, List.of("beheading", "slam", "timber"), axes,
				List.of("quary", "vein_miner"), pickaxes, List.of("circular_block", "reflective", "repelling"), List.of(Items.f_42740_));
		tables.forEach((ids, items) -> {
			for (String id : ids) {
				for (Item item : items)
					assertTrue(get(id).canApplyAtEnchantingTable(new ItemStack(item)), id + " on " + item);
				// The item that must be refused is an axe for the sword group and a sword for
				// every other group. Both are members of the lists above.
				Item other = items == swords ? Items.f_42391_ : Items.f_42388_;
				assertFalse(get(id).canApplyAtEnchantingTable(new ItemStack(other)), id + " on another item");
			}
		});
		// Critical is not in the tables: it is allowed on a sword from the list and refused on a
		// pickaxe from the list.
		assertTrue(CRITICAL.get().canApplyAtEnchantingTable(new ItemStack(Items.f_42388_)));
		assertFalse(CRITICAL.get().canApplyAtEnchantingTable(new ItemStack(Items.f_42390_)));
		// m_7205_ grows by 8 per level: 8 at level 1 and 32 at level 4.
		assertEquals(8, ABSORBSION.get().m_7205_(1, null));
		assertEquals(32, ABSORBSION.get().m_7205_(4, null));
	}
}
