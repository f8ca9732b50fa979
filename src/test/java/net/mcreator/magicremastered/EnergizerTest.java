/*
 * Exercises the Energizer block, its five-slot menu and its screen. open() places the block at
 * POS, uses it and returns the menu the player now has open, and every test starts from that menu.
 * Slots are filled with put and compared with assertSlots as item and count pairs, with server
 * ticks in between to run the conversion. The screen test draws into the recording GuiGraphics
 * stub and compares the list of what was drawn.
 */
package net.mcreator.magicremastered;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.magicremastered.client.gui.EnergizerGUIScreen;
import net.mcreator.magicremastered.init.MagicRemasteredModBlocks;
import net.mcreator.magicremastered.init.MagicRemasteredModItems;
import net.mcreator.magicremastered.world.inventory.EnergizerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class EnergizerTest {
	private static final BlockPos POS = new BlockPos(3, 64, -7);
	private static final ItemStack E = ItemStack.f_41583_;
	private final TestHost host = new TestHost();

	private EnergizerGUIMenu open() {
		host.level.m_7731_(POS, MagicRemasteredModBlocks.ENERGIZER.get().m_49966_(), 3);
		assertEquals(InteractionResult.SUCCESS, host.player.useBlock(POS));
		return assertInstanceOf(EnergizerGUIMenu.class, host.player.f_36096_);
	}

	private static ItemStack st(Item item, int count) {
		return new ItemStack(item, count);
	}

	private static ItemStack[] inputs(int count, ItemStack charge, ItemStack result) {
		// The three reagents go in slots 0, 1 and 3, the charge in slot 2 and the result in slot
		// 4. Every reagent gets the same count.
		return new ItemStack[]{st(Items.f_42593_, count), st(Items.f_42735_, count), charge, st(Items.f_42534_, count), result};
	}

	/** Sets slots 0 to 4 in order, leaving those given as null. */
	private static void put(EnergizerGUIMenu menu, ItemStack... stacks) {
		// Null entries are skipped, so a call can change some slots and keep what the others
		// already hold, as the second round of the bottle test does.
		for (int i = 0; i < stacks.length; i++)
			if (stacks[i] != null)
				menu.get().get(i).m_5852_(stacks[i]);
	}

	private static List<List<Object>> view(List<ItemStack> stacks) {
		// Reduces each stack to its item and count, so that lists of slots can be compared with
		// assertEquals.
		return stacks.stream().map(s -> List.<Object>of(s.m_41720_(), s.m_41613_())).toList();
	}

	private static List<List<Object>> slots(EnergizerGUIMenu menu) {
		return view(IntStream.range(0, 5).mapToObj(i -> menu.get().get(i).m_7993_()).toList());
	}

	private static void assertSlots(EnergizerGUIMenu menu, ItemStack... expected) {
		assertEquals(view(Arrays.asList(expected)), slots(menu));
	}

	@Test
	void usingTheBlockOpensTheMenuAtItsPositionAndItsScreen() {
		EnergizerGUIMenu menu = open();
		EnergizerGUIScreen screen = assertInstanceOf(EnergizerGUIScreen.class, Minecraft.m_91087_().f_91080_);
		for (EnergizerGUIMenu m : List.of(menu, screen.getMenu()))
			assertEquals(List.of(3, 64, -7), List.of(m.x, m.y, m.z));
		// The screen holds its own menu object, built at the same position, not the server's one.
		assertNotSame(menu, screen.getMenu());
	}

	@Test
	void bottlesAreFilledOnceATickWhileEveryInputAndFifteenBottlesLast() {
		EnergizerGUIMenu menu = open();
		put(menu, inputs(1, st(Items.f_42590_, 32), E));
		// With one of each reagent, the first tick fills 15 of the 32 bottles and uses up the
		// reagents. The second tick does nothing, which leaves 17 bottles and 15 results.
		host.tick(2);
		assertSlots(menu, E, E, st(Items.f_42590_, 17), E, st(Items.f_42612_, 15));
		// Two of each reagent and a fresh 32 bottles, with slot 4 kept: one tick adds another 15
		// to make 30 and leaves one of each reagent.
		put(menu, inputs(2, st(Items.f_42590_, 32), null));
		host.tick(1);
		assertSlots(menu, st(Items.f_42593_, 1), st(Items.f_42735_, 1), st(Items.f_42590_, 17), st(Items.f_42534_, 1), st(Items.f_42612_, 30));
	}

	@Test
	void aDepletedOrInactiveCoreBecomesAPowerCoreInAnEmptyOrPowerCoreSlot() {
		EnergizerGUIMenu menu = open();
		Item core = MagicRemasteredModItems.POWER_CORE.get();
		for (Item charge : List.of(MagicRemasteredModItems.DEPLETED_POWER_CORE.get(), MagicRemasteredModItems.INACTIVE_POWER_CORE.get())) {
			boolean depleted = charge == MagicRemasteredModItems.DEPLETED_POWER_CORE.get();
			put(menu, inputs(1, st(charge, 2), depleted ? E : st(core, 1)));
			// A depleted core converts into an empty slot 4, and an inactive one onto a power core
			// already there. Each conversion uses one charge, so 1 of the 2 is left.
			host.tick(2);
			assertSlots(menu, E, E, st(charge, 1), E, st(core, depleted ? 1 : 2));
		}
	}

	@Test
	void nothingIsMadeWithoutEveryInputOrWhenSlot4HoldsAnotherItemOrHasNoRoom() {
		EnergizerGUIMenu menu = open();
		// Each case must leave every slot untouched: only 14 bottles, fewer than 15; a power core
		// or f_42612_ in slot 4 when the charge makes the other product; 50 results; or a full 64
		// power cores with no room for more.
		List<ItemStack[]> cases = new ArrayList<>(List.of(inputs(1, st(Items.f_42590_, 14), E), inputs(1, st(Items.f_42590_, 32), st(MagicRemasteredModItems.POWER_CORE.get(), 1)),
				inputs(1, st(MagicRemasteredModItems.DEPLETED_POWER_CORE.get(), 1), st(Items.f_42612_, 1)), inputs(1, st(Items.f_42590_, 32), st(Items.f_42612_, 50)),
				inputs(1, st(MagicRemasteredModItems.DEPLETED_POWER_CORE.get(), 1), st(MagicRemasteredModItems.POWER_CORE.get(), 64))));
		// Then one case each with reagent slot 0, 1 or 3 emptied.
		for (int missing : new int[]{0, 1, 3}) {
			cases.add(inputs(1, st(Items.f_42590_, 32), E));
			cases.get(cases.size() - 1)[missing] = E;
		}
		for (ItemStack[] stacks : cases) {
			put(menu, stacks);
			// A snapshot taken after put shows whether the tick changed anything at all.
			List<List<Object>> before = slots(menu);
			host.tick(1);
			assertEquals(before, slots(menu));
		}
	}

	@Test
	void closingGivesTheItemsBackAndDropsWhatTheInventoryCannotTake() {
		EnergizerGUIMenu menu = open();
		ItemStack[] stacks = {st(Items.f_42593_, 3), st(Items.f_42735_, 2), st(Items.f_42590_, 10), st(Items.f_42534_, 4), st(Items.f_42612_, 5)};
		List<List<Object>> expected = view(Arrays.stream(stacks).map(ItemStack::m_41777_).toList());
		put(menu, stacks);
		host.player.m_6915_();
		assertSlots(menu, E, E, E, E, E);
		// The returned items must land in inventory slots 0 to 4, in slot order.
		assertEquals(expected, view(IntStream.range(0, 5).mapToObj(i -> host.player.m_150109_().m_8020_(i)).toList()));
		// With all 36 slots full of power crystals, the 4 items from slot 3 have nowhere to go and
		// must be the only dropped item entity.
		for (int i = 0; i < 36; i++)
			host.player.m_150109_().m_6836_(i, st(MagicRemasteredModItems.POWER_CRYSTAL.get(), 64));
		put(open(), null, null, null, st(Items.f_42534_, 4));
		host.player.m_6915_();
		assertEquals(List.of(List.of(Items.f_42534_, 4)), view(host.level.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_()).toList()));
	}

	@Test
	void screenDrawsBackgroundOverlaysOverTheirSlotsAndBothLabels() throws IOException {
		open();
		EnergizerGUIScreen screen = (EnergizerGUIScreen) Minecraft.m_91087_().f_91080_;
		GuiGraphics g = new GuiGraphics();
		screen.m_88315_(g, 0, 0, 0);
		// Centres the 176 by 166 background in the 427 by 240 size that the Minecraft stub gives
		// screens: left 125, top 37.
		int l = (427 - 176) / 2, t = (240 - 166) / 2;
		String dir = "magic_remastered:textures/screens/";
		assertEquals(List.of(new Drawn(dir + "energizer_gui.png", l, t, 176, 166), new Drawn(dir + "powder.png", l + 61, t + 52, 18, 18),
				new Drawn(dir + "dragon.png", l + 97, t + 52, 18, 18), new Drawn(dir + "lapis.png", l + 116, t + 26, 16, 16),
				new Drawn(dir + "combine.png", l + 79, t + 45, 18, 24), new Drawn("gui.magic_remastered.energizer_gui.label_inventory", l + 6, t + 70, 0, 0),
				new Drawn("gui.magic_remastered.energizer_gui.label_energizer", l + 6, t + 7, 0, 0)), g.drawn());
		// The background is drawn first, so the overlay for slot 0, 1, 3 or 4 is entry i + 1. Each
		// overlay must cover that slot's full 16 by 16 area.
		int[] under = {0, 1, 3, 4};
		for (int i = 0; i < under.length; i++) {
			Drawn o = g.drawn().get(i + 1);
			Slot s = screen.getMenu().get().get(under[i]);
			assertTrue(o.x() <= l + s.f_40220_ && l + s.f_40220_ + 16 <= o.x() + o.width() && o.y() <= t + s.f_40221_ && t + s.f_40221_ + 16 <= o.y() + o.height(), o.what());
		}
		// The labels are drawn as translation keys, so each must appear quoted in the English lang
		// file.
		String lang = new String(getClass().getResourceAsStream("/assets/magic_remastered/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
		for (Drawn label : g.drawn().subList(5, 7))
			assertTrue(lang.contains("\"" + label.what() + "\""), label.what());
	}

	@Test
	void escapeClosesTheScreenAndMenuAnotherKeyDoesNot() {
		EnergizerGUIMenu menu = open();
		Minecraft mc = Minecraft.m_91087_();
		EnergizerGUIScreen screen = (EnergizerGUIScreen) mc.f_91080_;
		// With a screen open, the Minecraft stub hands the press to the screen, so any closing
		// must come from the screen's own key handling.
		mc.key(GLFW.GLFW_KEY_A, true);
		assertSame(screen, mc.f_91080_);
		assertSame(menu, host.player.f_36096_);
		mc.key(GLFW.GLFW_KEY_ESCAPE, true);
		assertNull(mc.f_91080_);
		assertNull(host.player.f_36096_);
	}
}
