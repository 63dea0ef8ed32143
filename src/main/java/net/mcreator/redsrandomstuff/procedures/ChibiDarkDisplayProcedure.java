/*
 * Returns true when the entity's stored chibiFrames is 2 or 3. It returns false otherwise, and
 * also when the "entity" dependency is missing or null.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.minecraft.entity.Entity;

public class ChibiDarkDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure ChibiDarkDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Value 3 also satisfies ChibiRedDisplayProcedure, so both displays hold for it, while 4
		// satisfies neither. Without the capability, a default PlayerVariables is read.
		return (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuantumVoidModVariables.PlayerVariables())).chibiFrames == 2
				|| (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuantumVoidModVariables.PlayerVariables())).chibiFrames == 3;
	}
}
