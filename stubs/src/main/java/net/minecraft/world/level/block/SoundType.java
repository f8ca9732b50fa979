// Stand-in for Minecraft's SoundType: the one this mod names.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * Holds no sounds, volume or pitch, unlike Minecraft's SoundType.
	 */
	public static final SoundType f_56742_ = new SoundType(); // stone
}
