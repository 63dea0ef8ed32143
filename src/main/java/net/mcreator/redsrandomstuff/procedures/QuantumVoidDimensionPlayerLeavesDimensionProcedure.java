/*
 * When a player leaves the quantum void dimension, stops that player's music through a stopsound
 * command and resets vneMusictimer to 0 in the capability.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.minecraft.entity.Entity;

public class QuantumVoidDimensionPlayerLeavesDimensionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure QuantumVoidDimensionPlayerLeavesDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// The sound only stops when the server-side guard passes. The timer reset below
				// runs either way.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "stopsound @s music");
			}
		}
		{
			// Zeroing the timer makes any music timing restart from the beginning the next time it
			// is counted.
			double _setval = 0;
			entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vneMusictimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
