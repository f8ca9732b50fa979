// Stand-in for Minecraft's Font: handed to text drawing; no glyphs here.
package net.minecraft.client.gui;

/**
 * Has no width or draw methods, unlike Minecraft's Font.
 */
public class Font {
}
