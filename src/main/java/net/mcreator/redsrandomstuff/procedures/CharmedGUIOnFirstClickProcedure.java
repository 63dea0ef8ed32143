/*
 * Picks one of four chibiFrames values at random for the entity passed under "entity", stores it
 * in the player capability and syncs it. ChibiRedDisplayProcedure and ChibiDarkDisplayProcedure
 * read this value back. Entities without the capability are left unchanged.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.minecraft.entity.Entity;

public class CharmedGUIOnFirstClickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure CharmedGUIOnFirstClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random yields a value in [0, 1) and is sampled once, so exactly one branch runs:
		// about 1% each for values 1, 2 and 3, and 4 for any roll above 0.03. Example: 0.015 fails
		// the first test and sets 2.
		double roll = Math.random();
		if (roll <= 0.01) {
			{
				double _setval = 1;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chibiFrames = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (roll > 0.01 && roll <= 0.02) {
			{
				double _setval = 2;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chibiFrames = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (roll > 0.02 && roll <= 0.03) {
			{
				double _setval = 3;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chibiFrames = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (roll > 0.03 && roll <= 1) {
			{
				double _setval = 4;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chibiFrames = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
