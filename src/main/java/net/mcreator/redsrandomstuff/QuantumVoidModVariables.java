/*
 * Keeps per-player numeric state. A PlayerVariables instance is attached to every player entity as
 * a capability, and syncPlayerVariables sends all its fields to that player's client as one double
 * array. The constructor registers that array message with its writer, reader and client handler.
 * The reader sizes its array from a fresh PlayerVariables, so values() and set() must list the
 * same fields in the same order. Forge injects the capability field after QuantumVoidMod registers
 * the type in common setup.
 */
package net.mcreator.redsrandomstuff;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The player variables: a capability attached to every player; each change is sent to that
 * player's client as the values in a fixed order (PlayerVariables.values).
 */
public class QuantumVoidModVariables {
	/**
	 * Null until injected. getCapability below compares against it by reference.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public QuantumVoidModVariables(QuantumVoidModElements elements) {
		elements.addNetworkMessage(double[].class, (values, buffer) -> {
			for (double value : values)
				buffer.writeDouble(value);
		}, buffer -> {
			// Reads exactly values().length doubles, which is 15, so each message carries 15 × 8 =
			// 120 bytes. The writer sends whatever length it is given, so both ends depend on the
			// field count matching.
			double[] values = new double[new PlayerVariables().values().length];
			for (int i = 0; i < values.length; i++)
				values[i] = buffer.readDouble();
			return values;
		}, QuantumVoidModVariables::handleSync);
	}

	// Runs on the client: copies the values into the client player's variables.
	private static void handleSync(double[] values, Supplier<NetworkEvent.Context> context) {
		// The copy is queued as work instead of done in the handler. If the client player has no
		// variables, ifPresent skips it.
		context.get().enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(variables -> variables.set(values)));
		// The message is marked handled at once, even though the copy happens later when the
		// queued work runs.
		context.get().setPacketHandled(true);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability; nothing is attached to any other entity.
		if (event.getObject() instanceof PlayerEntity) {
			PlayerVariables variables = new PlayerVariables();
			// One instance is made per attach and held by the LazyOptional, so every lookup on
			// this player returns the same object.
			LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);
			event.addCapability(new ResourceLocation("quantum_void", "player_variables"), new ICapabilityProvider() {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					// The side is ignored. Only the injected capability itself returns the
					// variables; anything else gets an empty optional.
					return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
				}
			});
		}
	}

	public static class PlayerVariables {
		public boolean inquantumVoid = false;
		public double gooDamage = 0;
		public double gooTimer = 0;
		public double chibiFrames = 0;
		public double storedorePoints = 0;
		public double glitchnitenedValue = 0;
		public double previousqxcoord = 0;
		public double previousqzcoord = 0;
		public double distancetpTraveledx = 0;
		public double distancetpTraveledy = 0;
		public double distancetpTraveledz = 0;
		public double glitchniteTraded = 0;
		public double coreburnWait = 0;
		public double vneMusictimer = 0;
		public double glitchedpotionTicks = 0;

		// The order of the sync message; the flag is sent as 1 or 0.
		double[] values() {
			// Index order: 0 is the flag, 1 is gooDamage, and so on through 14, which is
			// glitchedpotionTicks. For example, being in the void gives a leading 1.0.
			return new double[]{inquantumVoid ? 1 : 0, gooDamage, gooTimer, chibiFrames, storedorePoints, glitchnitenedValue, previousqxcoord,
					previousqzcoord, distancetpTraveledx, distancetpTraveledy, distancetpTraveledz, glitchniteTraded, coreburnWait, vneMusictimer,
					glitchedpotionTicks};
		}

		void set(double[] v) {
			// Any nonzero first entry turns the flag back on. An array shorter than 15 entries
			// throws ArrayIndexOutOfBoundsException.
			inquantumVoid = v[0] != 0;
			gooDamage = v[1];
			gooTimer = v[2];
			chibiFrames = v[3];
			storedorePoints = v[4];
			glitchnitenedValue = v[5];
			previousqxcoord = v[6];
			previousqzcoord = v[7];
			distancetpTraveledx = v[8];
			distancetpTraveledy = v[9];
			distancetpTraveledz = v[10];
			glitchniteTraded = v[11];
			coreburnWait = v[12];
			vneMusictimer = v[13];
			glitchedpotionTicks = v[14];
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a server player is sent anything. On the client or for any other entity this
			// call does nothing.
			if (entity instanceof ServerPlayerEntity)
				QuantumVoidMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), values());
		}
	}
}
