// Stand-in for Minecraft's Blocks: the vanilla blocks this mod and its tests name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = block(); // air
	public static final Block f_49991_ = block(); // lava
	public static final Block f_50310_ = block(); // skeleton skull
	public static final Block f_50314_ = block(); // zombie head
	public static final Block f_50318_ = block(); // creeper head
	public static final Block f_50320_ = block(); // dragon head
	public static final Block f_260630_ = block(); // piglin head
	public static final Block OAK_LOG = block();

	/**
	 * All share default properties, unlike Minecraft's blocks.
	 */
	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_284310_());
	}
}
