// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the context a message is handled in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Messages are already handled on the main thread, so the work runs at once. */
		public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return java.util.concurrent.CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
