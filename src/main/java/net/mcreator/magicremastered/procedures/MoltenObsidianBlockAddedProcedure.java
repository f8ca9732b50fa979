/*
 * Schedules a delayed check through the mod's server work queue. The lambda captures the world and
 * coordinates and reads the block only when the work runs.
 */
package net.mcreator.magicremastered.procedures;

import net.mcreator.magicremastered.MagicRemasteredMod;
import net.mcreator.magicremastered.init.MagicRemasteredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MoltenObsidianBlockAddedProcedure {
	/**
	 * 100 server ticks (5 seconds) after placing, the block melts back into lava, unless something
	 * else has replaced it by then.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MagicRemasteredMod.queueServerWork(100, () -> {
			// Compares the block type, not the state, so any state of MOLTEN_OBSIDIAN is replaced.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MagicRemasteredModBlocks.MOLTEN_OBSIDIAN.get())
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_49991_.m_49966_(), 3);
		});
	}
}
