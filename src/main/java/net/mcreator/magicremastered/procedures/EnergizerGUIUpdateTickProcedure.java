/*
 * Runs one crafting step in a container the player has open, reading and writing its slots through
 * the Map that f_36096_ supplies. Slots 0, 1 and 3 must hold Items.f_42593_, Items.f_42735_ and
 * Items.f_42534_. The item in slot 2 then picks the recipe, and slot 4 receives the output. If
 * slot 2 holds neither core item, 15 of Items.f_42590_ become 15 Items.f_42612_; if it holds
 * DEPLETED_POWER_CORE or INACTIVE_POWER_CORE, that one core becomes one POWER_CORE. The output is
 * written first, then one item is taken from each of slots 0, 1 and 3 and the recipe's amount from
 * slot 2, each write followed by m_38946_ on the container, so a call crafts at most once.
 */
package net.mcreator.magicremastered.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.magicremastered.init.MagicRemasteredModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class EnergizerGUIUpdateTickProcedure {
	/**
	 * Expects the container's map to hold a Slot under each key from 0 to 4, since every read
	 * casts _slots.get(n) to Slot and calls it directly. When entity is not a Player, or f_36096_
	 * is not a Supplier of a Map, each read falls back to ItemStack.f_41583_ or a count of 0 and
	 * no slot is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the item in slots 0, 1 and 3 is tested, not the count, because each step takes
		// exactly one from each, so a single item in each slot is enough.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotMap
				&& _slotMap.get() instanceof Map<?, ?> _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42593_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotMap
						&& _slotMap.get() instanceof Map<?, ?> _slots
								? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42735_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotMap
						&& _slotMap.get() instanceof Map<?, ?> _slots
								? ((Slot) _slots.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42534_)) {
			// Any slot-2 item other than the two core items leads to the 15-for-15 branch, which
			// still requires Items.f_42590_ and otherwise does nothing.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotMap
					&& _slotMap.get() instanceof Map<?, ?> _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != MagicRemasteredModItems.DEPLETED_POWER_CORE.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotMap
							&& _slotMap.get() instanceof Map<?, ?> _slots
									? ((Slot) _slots.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != MagicRemasteredModItems.INACTIVE_POWER_CORE
											.get()) {
				// Needs at least 15 of Items.f_42590_ in slot 2. Slot 4 must already hold
				// Items.f_42612_ or the item of Blocks.f_50016_, so a different item in slot 4 is
				// never overwritten, and must have room for 15 more within the item's stack size.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotMap
						&& _slotMap.get() instanceof Map<?, ?> _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42590_
						&& 15 <= (new Object() {
							// Returns the count in slot sltid, or 0 when the entity or container
							// doesn't match. The anonymous Object only hosts this helper, and an
							// identical copy is built before each write, so every count is read
							// fresh after the earlier writes.
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slotMap) {
										if (_slotMap.get() instanceof Map<?, ?> _slots) {
											ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
											if (_itemstack != null)
												return _itemstack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2))
						&& (Items.f_42612_ == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotMap
								&& _slotMap.get() instanceof Map<?, ?> _slots
										? ((Slot) _slots.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41720_()
								|| Blocks.f_50016_.m_5456_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotMap
										&& _slotMap.get() instanceof Map<?, ?> _slots
												? ((Slot) _slots.get(4)).m_7993_()
												: ItemStack.f_41583_).m_41720_())
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotMap && _slotMap.get() instanceof Map<?, ?> _slots
								? ((Slot) _slots.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41613_() + 15 <= Items.f_42612_.m_41459_()) {
					// Worked example with a stack size of 64 for Items.f_42612_: slot 4 at 20
					// passes (20 + 15 = 35) and ends at 35, while slot 4 at 50 fails (50 + 15 = 65
					// > 64) and nothing at all is consumed.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotMap
							&& _slotMap.get() instanceof Map<?, ?> _slots) {
						// Slot 4 gets a new stack of Items.f_42612_ rather than a copy of its old
						// one, which is how a slot holding the item of Blocks.f_50016_ turns into
						// the output; its count is the old count plus 15.
						ItemStack _setstack = new ItemStack(Items.f_42612_).m_41777_();
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slotMap) {
										if (_slotMap.get() instanceof Map<?, ?> _slots) {
											ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
											if (_itemstack != null)
												return _itemstack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4)) + 15);
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotMap
							&& _slotMap.get() instanceof Map<?, ?> _slots) {
						// Slots 0, 1 and 3 are each rebuilt as a new stack of the required item
						// with one less, so at a count of 1 the result has count 0, which
						// ItemStack treats as empty.
						ItemStack _setstack = new ItemStack(Items.f_42593_).m_41777_();
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slotMap) {
										if (_slotMap.get() instanceof Map<?, ?> _slots) {
											ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
											if (_itemstack != null)
												return _itemstack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(0)) - 1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotMap
							&& _slotMap.get() instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42735_).m_41777_();
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slotMap) {
										if (_slotMap.get() instanceof Map<?, ?> _slots) {
											ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
											if (_itemstack != null)
												return _itemstack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1)) - 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotMap
							&& _slotMap.get() instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42534_).m_41777_();
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slotMap) {
										if (_slotMap.get() instanceof Map<?, ?> _slots) {
											ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
											if (_itemstack != null)
												return _itemstack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(3)) - 1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotMap
							&& _slotMap.get() instanceof Map<?, ?> _slots) {
						// Unlike the other inputs, slot 2 is copied from its current stack, so
						// data on that stack survives, then lowered by 15 to match the check
						// above; for example 32 becomes 17, and exactly 15 becomes a count of 0.
						ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _plrSlotMap
								&& _plrSlotMap.get() instanceof Map<?, ?> _plrSlots
										? ((Slot) _plrSlots.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slotMap) {
										if (_slotMap.get() instanceof Map<?, ?> _slots) {
											ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
											if (_itemstack != null)
												return _itemstack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2)) - 15);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			} else {
				// Slot 4 must already hold a power core or the item of Blocks.f_50016_, below the power
				// core's stack size. Otherwise nothing is crafted or consumed.
				if ((MagicRemasteredModItems.POWER_CORE.get() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotMap
						&& _slotMap.get() instanceof Map<?, ?> _slots
								? ((Slot) _slots.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_()
						|| Blocks.f_50016_.m_5456_() == (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotMap
								&& _slotMap.get() instanceof Map<?, ?> _slots
										? ((Slot) _slots.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
						&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotMap && _slotMap.get() instanceof Map<?, ?> _slots
								? ((Slot) _slots.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41613_() < MagicRemasteredModItems.POWER_CORE.get().m_41459_()) {
					// With a stack size of 16, slot 4 at 15 passes the strict check and ends at
					// 16, while slot 4 at 16 fails and none of the inputs are touched.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotMap
							&& _slotMap.get() instanceof Map<?, ?> _slots) {
						// As in the other branch, slot 4 is rebuilt as a fresh POWER_CORE stack
						// holding the old count plus one.
						ItemStack _setstack = new ItemStack(MagicRemasteredModItems.POWER_CORE.get()).m_41777_();
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slotMap) {
										if (_slotMap.get() instanceof Map<?, ?> _slots) {
											ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
											if (_itemstack != null)
												return _itemstack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(4)) + 1);
						((Slot) _slots.get(4)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotMap
							&& _slotMap.get() instanceof Map<?, ?> _slots) {
						// Slots 0, 1 and 3 lose one each exactly as in the Items.f_42590_ branch,
						// so the three fixed ingredients cost the same per step in both recipes.
						ItemStack _setstack = new ItemStack(Items.f_42593_).m_41777_();
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slotMap) {
										if (_slotMap.get() instanceof Map<?, ?> _slots) {
											ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
											if (_itemstack != null)
												return _itemstack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(0)) - 1);
						((Slot) _slots.get(0)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotMap
							&& _slotMap.get() instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42735_).m_41777_();
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slotMap) {
										if (_slotMap.get() instanceof Map<?, ?> _slots) {
											ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
											if (_itemstack != null)
												return _itemstack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(1)) - 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotMap
							&& _slotMap.get() instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(Items.f_42534_).m_41777_();
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slotMap) {
										if (_slotMap.get() instanceof Map<?, ?> _slots) {
											ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
											if (_itemstack != null)
												return _itemstack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(3)) - 1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slotMap
							&& _slotMap.get() instanceof Map<?, ?> _slots) {
						// Slot 2 is copied and lowered by 1, so a DEPLETED_POWER_CORE and an
						// INACTIVE_POWER_CORE are consumed the same way and give the same output.
						ItemStack _setstack = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _plrSlotMap
								&& _plrSlotMap.get() instanceof Map<?, ?> _plrSlots
										? ((Slot) _plrSlots.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _plr) {
									if (_plr.f_36096_ instanceof Supplier _slotMap) {
										if (_slotMap.get() instanceof Map<?, ?> _slots) {
											ItemStack _itemstack = ((Slot) _slots.get(sltid)).m_7993_();
											if (_itemstack != null)
												return _itemstack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(2)) - 1);
						((Slot) _slots.get(2)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
