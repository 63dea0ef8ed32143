/*
 * Handles an entity touching the glitch block while its player capability has inquantumVoid set.
 * The code saves the entity's current X and Z into the capability and, for server players, moves
 * them to the spawn of the target world. It then teleports the entity to ten times the saved X and
 * Z at height 100, and clears the flag. The stored coordinates are read back after the move, so
 * the order of these steps matters.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GlitchblockEntityCollidesInTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure GlitchblockEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities without the capability fall back to a fresh PlayerVariables for this read, and
		// its inquantumVoid value decides the branch. ifPresent below writes nothing for such
		// entities.
		if (((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuantumVoidModVariables.PlayerVariables())).inquantumVoid == true)) {
			{
				// X and Z are captured before any move, so the later tp uses the position from the
				// moment of collision rather than the spawn point.
				double _setval = entity.func_226277_ct_();
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.previousqxcoord = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.func_226281_cx_();
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.previousqzcoord = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Send the player back to the overworld spawn before teleporting
				// Entities that are not players skip the dimension change but still get the tp
				// command below.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// If the target world is not available, the dimension change and its packets
					// are skipped, but the tp command below still runs.
					ServerWorld nextWorld = entity.func_184102_h().func_71218_a(World.field_234918_g_);
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0.0F));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// After the world change, the player's abilities and each active effect
						// are resent to that player's connection one packet at a time, followed by
						// a sound event packet.
						for (EffectInstance _effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), _effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// The saved coordinates are multiplied by 10, then rounded. For example, X
					// 12.34 becomes 123 and Z -5.06 becomes -51 (round of -50.6), giving tp @s 123
					// 100 -51. Y is always 100.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"tp @s " + Math.round((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuantumVoidModVariables.PlayerVariables())).previousqxcoord * 10)
									+ " 100 " + Math.round((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuantumVoidModVariables.PlayerVariables())).previousqzcoord * 10));
				}
			}
			{
				// Clearing the flag means later collisions skip the whole branch until something
				// sets inquantumVoid back to true.
				boolean _setval = false;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inquantumVoid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
