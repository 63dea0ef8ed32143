/*
 * Registers a beneficial effect named glitchniten that is built from two procedures.
 * GlitchnitenActiveTickConditionProcedure is called from func_76394_a, and
 * GlitchnitenEffectExpiresProcedure from func_111187_a after the base class's own handling; both
 * receive only the entity. PlayTest shows amplifier 2 giving glitchnitenedValue 3 after the first
 * tick and 0 again before the effect is gone. The uncorrupted-weapon test shows that value adding
 * damage.
 */
package net.mcreator.redsrandomstuff.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.procedures.GlitchnitenActiveTickConditionProcedure;
import net.mcreator.redsrandomstuff.procedures.GlitchnitenEffectExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Each tick stores the extra damage in glitchnitenedValue; when it ends, clears it.
 */
@QuantumVoidModElements.ModElement.Tag
public class GlitchnitenPotionEffect extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:glitchniten")
	public static final Effect potion = null;

	public GlitchnitenPotionEffect(QuantumVoidModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -10092340);
			setRegistryName("glitchniten");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GlitchnitenActiveTickConditionProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The base class runs first, so its attribute work on attributeMapIn is done before
			// the procedure sees the entity.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GlitchnitenEffectExpiresProcedure.executeProcedure($_dependencies);
		}

		// Ready every tick.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
