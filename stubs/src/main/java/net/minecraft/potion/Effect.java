// Stand-in for the game's Effect: a registrable potion effect with its per-tick, readiness and removal hooks (type and colour not kept).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int color) {
	}

	// performEffect: the per-tick action
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	// isReady: whether the per-tick action runs this tick
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	// removeAttributesModifiersFromEntity: told when the effect ends
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}
}
