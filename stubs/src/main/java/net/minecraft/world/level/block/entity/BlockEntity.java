// Stand-in for Minecraft's BlockEntity: named by Block.m_49892_'s signature; no block here has one.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
