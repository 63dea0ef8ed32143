// Stand-in for the game's ServerPlayerEntity: the server's player with its connection (packets kept), advancements and moves between worlds.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		field_71133_b = server;
	}

	// teleport into a world: moved between entity lists; a change of world posts PlayerChangedDimensionEvent
	public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
		World from = field_70170_p;
		if (from != newWorld) {
			from.entities.remove(this);
			newWorld.func_217376_c(this);
		}
		// Sets the position with no packet; the game sends the new position to the client.
		func_70012_b(x, y, z, yaw, pitch);
		if (from != newWorld) {
			RegistryKey<World> fromKey = from.func_234923_W_();
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, fromKey, newWorld.func_234923_W_()));
		}
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
