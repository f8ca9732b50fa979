/*
 * Defines an item type configured only through its properties, 64 and Rarity.COMMON, with no
 * method overridden.
 */
package net.mcreator.magicremastered.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * No behaviour beyond Item; everything it does comes from these properties.
 */
public class ActivatedGlowstoneItem extends Item {
    public ActivatedGlowstoneItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
