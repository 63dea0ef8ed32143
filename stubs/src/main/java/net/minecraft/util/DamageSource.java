// Stand-in for the game's DamageSource: a damage type and the entity that caused it (armor is ignored anyway).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public final String field_76373_n;
	private Entity trueSource;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	// causePlayerDamage
	public static DamageSource func_76365_a(PlayerEntity player) {
		DamageSource source = new DamageSource("player");
		source.trueSource = player;
		return source;
	}

	// setDamageBypassesArmor
	public DamageSource func_76348_h() {
		return this;
	}

	// getTrueSource
	public Entity func_76346_g() {
		return trueSource;
	}
}
