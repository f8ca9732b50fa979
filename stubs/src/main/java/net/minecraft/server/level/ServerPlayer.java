// Stand-in for Minecraft's ServerPlayer: respawn point, connection, and using or breaking a block.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos position) {
		this.respawnDimension = dimension;
		this.respawnPosition = position;
	}

	/**
	 * Calls the block's use directly, with no Forge right-click event, unlike the server's game
	 * mode.
	 */
	public InteractionResult useBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		return state.m_60734_().m_6227_(state, m_9236_(), pos, this, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
	}

	/** Posts the break event; unless it is cancelled, drops the block and removes it. */
	public boolean breakBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(m_9236_(), pos, state, this)))
			return false;
		// Drops ignore the held tool, unlike a real player's break.
		return m_9236_().m_46961_(pos, true);
	}
}
