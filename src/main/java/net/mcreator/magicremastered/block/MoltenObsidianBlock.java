/*
 * A block built with fixed properties that reports 15 from its state-and-position query. When it
 * is placed into a level, it runs the base placement logic and then passes the level and the
 * integer block coordinates to MoltenObsidianBlockAddedProcedure.
 */
package net.mcreator.magicremastered.block;

import net.mcreator.magicremastered.procedures.MoltenObsidianBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MoltenObsidianBlock extends Block {
	public MoltenObsidianBlock() {
		// The properties are chained on one builder: an instrument, a sound type, and the two
		// floats 45 and 1200 given to a single setter.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(45f, 1200f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// This is a constant for every state, level and position.
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Super runs first, so the base placement handling finishes before the procedure acts on
		// the same position.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		MoltenObsidianBlockAddedProcedure.execute(world, (pos.m_123341_()), (pos.m_123342_()), (pos.m_123343_()));
	}
}
