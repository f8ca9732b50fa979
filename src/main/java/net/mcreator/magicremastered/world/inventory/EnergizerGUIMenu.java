/*
 * Builds the Energizer menu on both sides from a player inventory and the position in the extra
 * data. The five container slots are added first, so they take menu indices 0 to 4, and
 * customSlots keeps the same numbering for get(). At the end of each player tick,
 * EnergizerGUIUpdateTickProcedure runs for any player who has one open. On closing, the container
 * is emptied into the player.
 */
package net.mcreator.magicremastered.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.magicremastered.init.MagicRemasteredModMenus;
import net.mcreator.magicremastered.procedures.EnergizerGUIUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Energizer's five slots and the player's inventory. The slots are exposed by index through
 * get(), which is how EnergizerGUIUpdateTickProcedure reads and writes them. No block keeps them,
 * so what is left in them goes back to the player when the menu closes.
 */
@Mod.EventBusSubscriber
public class EnergizerGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when extraData is null, as no position is read then.
	 */
	public int x, y, z;
	/**
	 * A new container per menu, so two players at the same block each see their own five slots.
	 */
	private final Container internal = new SimpleContainer(5);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public EnergizerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MagicRemasteredModMenus.ENERGIZER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slots 0, 1 and 3 sit under the powder, dragon and lapis overlays, slot 4 (the result)
		// under the combine overlay, and slot 2 (the charge) above it.
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 62, 53)));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 98, 53)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 80, 26)));
		this.customSlots.put(3, this.m_38897_(new Slot(internal, 3, 116, 26)));
		this.customSlots.put(4, this.m_38897_(new Slot(internal, 4, 80, 53)));
		// Main inventory rows: index sj + (si + 1) * 9 skips the hotbar's 0 to 8, so row 0 holds 9
		// to 17 and row 2 holds 27 to 35. They take menu indices 5 to 31, spaced 18 apart from y
		// 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// The hotbar goes last, on its own row at y 142, taking menu indices 32 to 40.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		for (int i = 0; i < internal.m_6643_(); i++) {
			ItemStack stack = internal.m_8020_(i);
			// The slot is emptied before its stack is given out, so the same items cannot also
			// stay in the container.
			internal.m_6836_(i, ItemStack.f_41583_);
			// What the inventory cannot take is dropped at the player.
			playerIn.m_150109_().m_36054_(stack);
			if (!stack.m_41619_())
				playerIn.m_36176_(stack, false);
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The test is by type only, so the procedure runs for any open Energizer menu, whatever
		// its block, on client and server ticks.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof EnergizerGUIMenu) {
			EnergizerGUIUpdateTickProcedure.execute(entity);
		}
	}
}
