/*
 * Keeps a per-player music timer running while the inquantumVoid flag is set. Each player tick end
 * adds one to vneMusictimer until it reaches 3361; on the tick it equals 3361, the server stops
 * the player's music, plays the voidneverending track and sets the timer back to 1. When the flag
 * is cleared, counting only pauses and the value is kept.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class VneTimerProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure VneTimer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads fall back to a fresh PlayerVariables when the capability is absent, so such an
		// entity reads default values and the ifPresent writes are skipped.
		if ((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuantumVoidModVariables.PlayerVariables())).inquantumVoid == true) {
			if ((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuantumVoidModVariables.PlayerVariables())).vneMusictimer < 3361) {
				{
					double _setval = (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuantumVoidModVariables.PlayerVariables())).vneMusictimer + 1;
					entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.vneMusictimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Only the exact value 3361 restarts; a value above it matches neither branch and
				// stays unchanged.
				if ((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuantumVoidModVariables.PlayerVariables())).vneMusictimer == 3361) {
					// Timer elapsed: restart the music track and the timer
					{
						// Commands run only on the logical server, from the player's command
						// source at permission level 4 with feedback disabled, so @s targets this
						// player.
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"stopsound @s music");
						}
					}
					{
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
									"playsound quantum_void:voidneverending music @s");
						}
					}
					{
						double _setval = 1;
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.vneMusictimer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
