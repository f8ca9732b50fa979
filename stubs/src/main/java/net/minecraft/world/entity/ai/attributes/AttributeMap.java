// Stand-in for Minecraft's AttributeMap: handed to effect hooks; this mod reads nothing from it.
package net.minecraft.world.entity.ai.attributes;

/**
 * Empty here, unlike Minecraft's AttributeMap, which holds attribute instances.
 */
public class AttributeMap {
}
