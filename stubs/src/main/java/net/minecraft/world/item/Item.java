// Stand-in for Minecraft's Item: stack size, food, the enchantment categories it belongs to, and hooks.
package net.minecraft.world.item;

import java.util.EnumSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final int maxStackSize;
	@Nullable
	private final FoodProperties food;
	private final Set<EnchantmentCategory> categories;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
		this.categories = properties.categories;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	/**
	 * Membership comes from the categories passed to Properties, whereas Minecraft's categories
	 * test the item's class.
	 */
	public boolean isIn(EnchantmentCategory category) {
		return categories.contains(category);
	}

	public UseAnim m_6164_(ItemStack stack) {
		return food != null ? UseAnim.EAT : UseAnim.NONE;
	}

	/** Eating or drinking uses one up, unless the player is in creative. */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (food != null && !(entity instanceof Player player && player.m_150110_().f_35937_))
			stack.m_41774_(1);
		return stack;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private FoodProperties food;
		private Set<EnchantmentCategory> categories = EnumSet.noneOf(EnchantmentCategory.class);

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/**
		 * Rarity is ignored here, unlike Minecraft, which stores it.
		 */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Properties categories(EnchantmentCategory first, EnchantmentCategory... rest) {
			this.categories = EnumSet.of(first, rest);
			return this;
		}
	}
}
