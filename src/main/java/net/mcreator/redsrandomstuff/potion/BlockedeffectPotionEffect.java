/*
 * Registers a harmful effect named blockedeffect. All of its work lives in
 * BlockedeffectOnEffectActiveTickProcedure, called from func_76394_a with the affected entity.
 * PlayTest shows the result with gooDamage 5: health 15, fall distance 0, food 20, and gooDamage
 * rising every 100 ticks.
 */
package net.mcreator.redsrandomstuff.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.procedures.BlockedeffectOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The goo effect: each tick runs BlockedeffectOnEffectActiveTickProcedure.
 */
@QuantumVoidModElements.ModElement.Tag
public class BlockedeffectPotionEffect extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:blockedeffect")
	public static final Effect potion = null;

	public BlockedeffectPotionEffect(QuantumVoidModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -13421773);
			setRegistryName("blockedeffect");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The amplifier is not put in the map, so every level of this effect reaches the
			// procedure alike.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			BlockedeffectOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		// Ready every tick.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
