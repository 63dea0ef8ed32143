/*
 * Takes 3 off the player's gooDamage capability value and syncs it, only while inquantumVoid is
 * set and gooDamage is at least 3. It has no tick handler, so it runs only when executeProcedure
 * is called with an entity dependency.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.minecraft.entity.Entity;

public class VoidfruitFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure VoidfruitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The at-least-3 check keeps the result from going below 0 here: 5 becomes 2, while 2 is
		// left unchanged rather than cut to 0.
		if ((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuantumVoidModVariables.PlayerVariables())).inquantumVoid == true
				&& (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuantumVoidModVariables.PlayerVariables())).gooDamage >= 3) {
			{
				double _setval = (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuantumVoidModVariables.PlayerVariables())).gooDamage - 3;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gooDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
