/*
 * Adds extra damage when the hurt entity's type is in the forge:corrupted_mobs tag and the source
 * entity's held stack carries UncorruptedEnchantment. Both "entity" and "sourceentity" must be
 * present and non-null. The amount scales with the enchantment level and the source's
 * glitchnitenedValue. Afterwards, the held stack goes through func_96631_a and possible follow-up
 * changes.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.mcreator.redsrandomstuff.enchantment.UncorruptedEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class CorruptedEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptedEntityIsHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CorruptedEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The level is read from the func_184614_ca stack of a living source, and any non-living
		// source is tested against ItemStack.field_190927_a instead.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("forge:corrupted_mobs")).func_230235_a_(entity.func_200600_R())
				&& EnchantmentHelper.func_77506_a(UncorruptedEnchantment.enchantment,
						sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0) {
			// The amount is 2 + level × 2 + glitchnitenedValue, cast to float: level 3 with
			// glitchnitenedValue 1.5 gives 9.5. A source without the capability contributes the
			// default PlayerVariables value.
			entity.func_70097_a(DamageSource.field_76376_m,
					(float) (2 + EnchantmentHelper.func_77506_a(UncorruptedEnchantment.enchantment,
							sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) * 2
							+ (sourceentity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new QuantumVoidModVariables.PlayerVariables())).glitchnitenedValue));
			{
				// The held stack is fetched again after the extra damage. When func_96631_a
				// returns true, the stack gets func_190918_g(1) and then func_196085_b(0).
				ItemStack _ist = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
