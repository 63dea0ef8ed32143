// Stand-in for the loader's NetworkEvent: only its Context, the sender and direction a message handler sees.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		// the server player who sent it; null on the client
		public ServerPlayerEntity getSender() {
			return sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		// one thread here, so the work runs now
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * The flag is ignored here, while Forge records it in the context.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
