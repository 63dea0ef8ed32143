/*
 * On each active tick, sets glitchnitenedValue in the player capability from the entity's
 * glitchniten effect. The value is 0 when the number from func_76459_b is 5 or less, and otherwise
 * one more than the effect's func_76458_c number. The value is synced after every write.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.mcreator.redsrandomstuff.potion.GlitchnitenPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class GlitchnitenActiveTickConditionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure GlitchnitenActiveTickCondition!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This check reads func_76459_b and returns 0 if the entity is not living or lacks the
		// effect. A missing effect therefore always takes the reset branch.
		if ((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GlitchnitenPotionEffect.potion)
							return effect.func_76459_b();
					}
				}
				return 0;
			}
		}.check(entity) <= 5)) {
			{
				double _setval = 0;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.glitchnitenedValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// This second check reads a different getter, func_76458_c. For example, a
				// func_76459_b of 100 with a func_76458_c of 1 stores 2, and a func_76458_c of 0
				// stores 1.
				double _setval = (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == GlitchnitenPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) + 1);
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.glitchnitenedValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
