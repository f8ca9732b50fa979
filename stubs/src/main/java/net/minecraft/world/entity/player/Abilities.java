// Stand-in for Minecraft's Abilities: only what this mod calls.
package net.minecraft.world.entity.player;

/**
 * Holds only three flags; Minecraft's Abilities also holds flying and walking speeds.
 */
public class Abilities {
	public boolean f_35935_; // flying
	public boolean f_35936_; // may fly
	public boolean f_35937_; // instabuild (creative)
}
