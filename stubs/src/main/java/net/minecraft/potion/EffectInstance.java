// Stand-in for the game's EffectInstance: an effect on an entity with ticks left and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public int func_76459_b() {
		return duration;
	}

	// update: the per-tick action when ready, then one tick less; false once run out
	public boolean func_76455_a(LivingEntity entity) {
		if (potion.func_76397_a(duration, amplifier))
			potion.func_76394_a(entity, amplifier);
		// There is no check that ticks remain, unlike the game, so at zero this still acts and the
		// duration goes negative.
		return --duration > 0;
	}
}
