/*
 * Places molten obsidian at two positions, ticks 99 times, replaces one with an oak log and ticks
 * once more. Only the untouched block must turn into lava (f_49991_) on the 100th tick, and the
 * log must be left alone.
 */
package net.mcreator.magicremastered;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.magicremastered.init.MagicRemasteredModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

class MoltenObsidianTest {
	@Test
	void placedMoltenObsidianMeltsIntoLavaUnlessReplacedFirst() {
		TestHost host = new TestHost();
		BlockPos kept = new BlockPos(0, 64, 0), replaced = new BlockPos(1, 64, 0);
		host.level.m_7731_(kept, MagicRemasteredModBlocks.MOLTEN_OBSIDIAN.get().m_49966_(), 3);
		host.level.m_7731_(replaced, MagicRemasteredModBlocks.MOLTEN_OBSIDIAN.get().m_49966_(), 3);
		host.tick(99);
		assertSame(MagicRemasteredModBlocks.MOLTEN_OBSIDIAN.get(), host.level.m_8055_(kept).m_60734_());
		host.level.m_7731_(replaced, Blocks.OAK_LOG.m_49966_(), 3);
		host.tick(1);
		assertSame(Blocks.f_49991_, host.level.m_8055_(kept).m_60734_());
		assertSame(Blocks.OAK_LOG, host.level.m_8055_(replaced).m_60734_());
	}
}
