/*
 * Registers a harmful effect named glitched that passes the affected entity from func_76394_a to
 * GlitchedOnEffectActiveTickProcedure. PlayTest shows the counter glitchedpotionTicks going from
 * 178 to 179 with health untouched, then within two more ticks returning to 0 while health takes a
 * new whole value.
 */
package net.mcreator.redsrandomstuff.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.procedures.GlitchedOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Each tick runs GlitchedOnEffectActiveTickProcedure (health set at random now and then).
 */
@QuantumVoidModElements.ModElement.Tag
public class GlitchedPotionEffect extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:glitched")
	public static final Effect potion = null;

	public GlitchedPotionEffect(QuantumVoidModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("glitched");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Only the entity travels. The amplifier, such as the 1 used in PlayTest, is not
			// passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GlitchedOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		// Ready every tick.
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
