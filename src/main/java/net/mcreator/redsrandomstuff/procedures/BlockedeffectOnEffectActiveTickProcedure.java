/*
 * Applies an escalating drain to the entity passed under "entity": it sets func_70606_j to
 * func_110138_aP minus the stored gooDamage, and every 100 calls raises gooDamage by one. Both
 * counters live in PLAYER_VARIABLES_CAPABILITY and are synced after every write. Entities without
 * that capability read defaults from a fresh PlayerVariables but keep no progress, since ifPresent
 * skips the writes.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

public class BlockedeffectOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure BlockedeffectOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities yield -1 and pass this test, so the inner instanceof check is what
		// keeps them from the call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 1) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70097_a(new DamageSource("goo").func_76348_h(), 1);
			}
		}
		// Example: func_110138_aP returning 20 with gooDamage 5 passes 15.0.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)
					- (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuantumVoidModVariables.PlayerVariables())).gooDamage));
		}
		entity.field_70143_R = 0;
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71024_bL().func_75114_a(20);
		{
			// The timer is read, incremented and written before the check below, so starting from
			// 0, the 100th call is the one that triggers the reset.
			double _setval = (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuantumVoidModVariables.PlayerVariables())).gooTimer + 1;
			entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gooTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// After 100 calls, gooDamage rises by 1 and the timer restarts from 0, as long as
		// gooDamage is at most 20.
		if ((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuantumVoidModVariables.PlayerVariables())).gooTimer >= 100
				&& (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuantumVoidModVariables.PlayerVariables())).gooDamage <= 20) {
			{
				double _setval = 0;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gooTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Because the check admits a gooDamage of 20, gooDamage can end at 21. Once it is
				// above 20 the reset stops, and gooTimer keeps climbing past 100.
				double _setval = (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuantumVoidModVariables.PlayerVariables())).gooDamage + 1;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gooDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
