// Stand-in for Minecraft's Items: the vanilla items this mod and its tests name.
package net.minecraft.world.item;

import static net.minecraft.world.item.enchantment.EnchantmentCategory.ARMOR;
import static net.minecraft.world.item.enchantment.EnchantmentCategory.ARMOR_FEET;
import static net.minecraft.world.item.enchantment.EnchantmentCategory.ARMOR_LEGS;
import static net.minecraft.world.item.enchantment.EnchantmentCategory.BREAKABLE;
import static net.minecraft.world.item.enchantment.EnchantmentCategory.DIGGER;
import static net.minecraft.world.item.enchantment.EnchantmentCategory.WEAPON;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	/**
	 * Nothing here is put into a registry, whereas Minecraft registers each item under its name.
	 */
	public static final Item f_41852_ = new BlockItem(Blocks.f_50016_, new Item.Properties()); // air
	/**
	 * Items made by tool() are plain items, with no tier, damage or durability.
	 */
	public static final Item f_42420_ = tool(WEAPON); // wooden sword
	public static final Item f_42425_ = tool(WEAPON); // stone sword
	public static final Item f_42383_ = tool(WEAPON); // iron sword
	public static final Item f_42430_ = tool(WEAPON); // golden sword
	public static final Item f_42388_ = tool(WEAPON); // diamond sword
	public static final Item f_42393_ = tool(WEAPON); // netherite sword
	public static final Item f_42423_ = tool(DIGGER); // wooden axe
	public static final Item f_42428_ = tool(DIGGER); // stone axe
	public static final Item f_42386_ = tool(DIGGER); // iron axe
	public static final Item f_42433_ = tool(DIGGER); // golden axe
	public static final Item f_42391_ = tool(DIGGER); // diamond axe
	public static final Item f_42396_ = tool(DIGGER); // netherite axe
	public static final Item f_42422_ = tool(DIGGER); // wooden pickaxe
	public static final Item f_42427_ = tool(DIGGER); // stone pickaxe
	public static final Item f_42385_ = tool(DIGGER); // iron pickaxe
	public static final Item f_42432_ = tool(DIGGER); // golden pickaxe
	public static final Item f_42390_ = tool(DIGGER); // diamond pickaxe
	public static final Item f_42395_ = tool(DIGGER); // netherite pickaxe
	/**
	 * Plain items here; Minecraft makes these ArmorItem instances with a material, a slot and
	 * defence.
	 */
	public static final Item DIAMOND_BOOTS = new Item(new Item.Properties().m_41487_(1).categories(ARMOR, ARMOR_FEET, BREAKABLE));
	public static final Item DIAMOND_LEGGINGS = new Item(new Item.Properties().m_41487_(1).categories(ARMOR, ARMOR_LEGS, BREAKABLE));
	public static final Item f_42740_ = new Item(new Item.Properties().m_41487_(1).categories(BREAKABLE)) { // shield
		@Override
		public UseAnim m_6164_(ItemStack stack) {
			return UseAnim.BLOCK;
		}
	};
	public static final Item f_42590_ = item(); // glass bottle
	public static final Item f_42612_ = item(); // bottle o' enchanting
	public static final Item f_42593_ = item(); // blaze powder
	public static final Item f_42735_ = item(); // dragon's breath
	public static final Item f_42534_ = item(); // lapis lazuli
	public static final Item f_42679_ = item(); // wither skeleton skull
	public static final Item POTION = new PotionItem(new Item.Properties().m_41487_(1));
	public static final Item OAK_LOG = new BlockItem(Blocks.OAK_LOG, new Item.Properties());

	static {
		for (Block head : new Block[]{Blocks.f_50310_, Blocks.f_50314_, Blocks.f_50318_, Blocks.f_50320_, Blocks.f_260630_})
			new BlockItem(head, new Item.Properties());
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, f_41852_);
	}

	private static Item item() {
		return new Item(new Item.Properties());
	}

	private static Item tool(net.minecraft.world.item.enchantment.EnchantmentCategory kind) {
		return new Item(new Item.Properties().m_41487_(1).categories(kind, BREAKABLE));
	}
}
