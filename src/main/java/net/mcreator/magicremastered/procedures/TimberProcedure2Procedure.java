/*
 * Removes every log joined face to face to a starting position, by depth-first recursion over the
 * six neighbours. Each log found has its drops spawned at the position it was reached from. It is
 * then removed and becomes the next position to search from. The block at the starting position is
 * not broken here, only its neighbours, and the entity is checked for null but not otherwise used.
 */
package net.mcreator.magicremastered.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class TimberProcedure2Procedure {
	// Breaks every adjacent log, dropping its items at the current position, and continues from there
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A log is removed before the call recurses into it, so no position is visited twice and
		// the recursion stops once no neighbouring logs remain. Its depth grows with the length of
		// the connected path.
		if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
			// Drops go to (x, y, z), not to the log's own spot. Example: a log at x + 1 broken
			// from x drops its items one block closer to where the search came from.
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_((x + 1), y, z)), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(BlockPos.m_274561_((x + 1), y, z), false);
			execute(world, (x + 1), y, z, entity);
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_((x - 1), y, z)), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(BlockPos.m_274561_((x - 1), y, z), false);
			execute(world, (x - 1), y, z, entity);
		}
		// Searching down before up means that, from the start, logs reachable below are cleared
		// before those above.
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(BlockPos.m_274561_(x, (y - 1), z), false);
			execute(world, x, (y - 1), z, entity);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(BlockPos.m_274561_(x, (y + 1), z), false);
			execute(world, x, (y + 1), z, entity);
		}
		// Only face neighbours are followed, so logs that touch only diagonally are left in place.
		if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(BlockPos.m_274561_(x, y, (z + 1)), false);
			execute(world, x, y, (z + 1), entity);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(BlockPos.m_274561_(x, y, (z - 1)), false);
			execute(world, x, y, (z - 1), entity);
		}
	}
}
