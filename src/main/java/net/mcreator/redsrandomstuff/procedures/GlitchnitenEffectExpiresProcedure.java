/*
 * When the glitchniten effect expires, resets glitchnitenedValue to 0 and syncs it. This matches
 * the reset done by the per-tick procedure.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.minecraft.entity.Entity;

public class GlitchnitenEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure GlitchnitenEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 0;
			entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glitchnitenedValue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
