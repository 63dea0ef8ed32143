/*
 * Handles eating the enchanted glitchniten voidfruit by applying Glitchniten at amplifier 1 for
 * 1200 ticks. PlayTest shows that eating it after the plain fruit leaves the player at amplifier
 * 1.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.potion.GlitchnitenPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Gives the eater the Glitchniten effect for 1200 ticks at amplifier 1.
 */
public class EnchantedGlitchnitenVoidfruitFoodEatenProcedure {
	// Map<?, ?>, not Map<String, Object>: the caller builds its map with Stream.collect, which takes
	// the map type from this parameter.
	public static void executeProcedure(Map<?, ?> dependencies) {
		// A key that is present with a null value returns without a word; only a missing key logs
		// a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure EnchantedGlitchnitenVoidfruitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are skipped, and no warning is logged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(GlitchnitenPotionEffect.potion, 1200, 1));
	}
}
