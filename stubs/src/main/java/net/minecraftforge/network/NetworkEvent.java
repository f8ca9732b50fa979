// Stand-in for Forge's NetworkEvent: only what this mod calls.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		@Nullable
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		/** The player who sent the message, on the server; null on the client. */
		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		/** The work runs on the receiving side's main thread: here, at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing here waits on the answer. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
