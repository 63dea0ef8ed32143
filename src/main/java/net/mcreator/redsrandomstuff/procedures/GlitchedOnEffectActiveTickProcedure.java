/*
 * Runs on each active tick of the glitched effect and uses glitchedpotionTicks in the player
 * capability as a counter. The counter rises by one per call until it reaches a threshold that
 * shrinks as the effect's value from func_76458_c grows. At that point the entity's func_70606_j
 * gets a random value and the counter resets to 0.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.mcreator.redsrandomstuff.potion.GlitchedPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class GlitchedOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure GlitchedOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold is 200 minus 20 times the value returned by check. For a value of 2 the
		// threshold is 160, so a counter starting at 0 fires on the 161st call. A value of 10 or
		// more gives a threshold of 0 or less, so the branch fires on every call.
		if ((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuantumVoidModVariables.PlayerVariables())).glitchedpotionTicks >= 200 - (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GlitchedPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				// Non-living entities, or those without the glitched effect, give 0 here, so their
				// threshold is the full 200.
				return 0;
			}
		}.check(entity) * 20)) {
			// The value passed is Math.round(Math.random() * func_110143_aJ() + 1). For a reading
			// of 20 it lands between 1 and 21. Non-living entities skip this step but still have
			// their counter reset.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) Math.round(Math.random() * (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1));
			{
				// Resetting to 0 starts a new full cycle. The threshold is recomputed on every
				// call, so a change in the effect's value takes hold on the next call.
				double _setval = 0;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.glitchedpotionTicks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The old value is read through the orElse fallback. Entities without the
				// capability compute a value but store nothing.
				double _setval = (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuantumVoidModVariables.PlayerVariables())).glitchedpotionTicks + 1;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.glitchedpotionTicks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
