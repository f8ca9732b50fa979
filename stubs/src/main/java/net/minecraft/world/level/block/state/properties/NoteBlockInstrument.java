// Stand-in for Minecraft's NoteBlockInstrument: the one this mod names.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM
}
