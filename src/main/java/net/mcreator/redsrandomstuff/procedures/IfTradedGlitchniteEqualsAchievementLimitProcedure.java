/*
 * Grants every criterion of the advancement quantum_void:unavoided_trading to a server player
 * whose glitchniteTraded counter in the capability is exactly 1000.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class IfTradedGlitchniteEqualsAchievementLimitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure IfTradedGlitchniteEqualsAchievementLimit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is strict equality on a double, so a counter that moves past 1000 without
		// landing on it never triggers the grant. Non-server-player entities are ignored.
		if (((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuantumVoidModVariables.PlayerVariables())).glitchniteTraded == 1000)
				&& entity instanceof ServerPlayerEntity) {
			{
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("quantum_void:unavoided_trading"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// The loop runs only when _ap.func_192105_a() is false. It then passes each name
				// from _ap.func_192107_d() to func_192750_a for this advancement.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
