/*
 * Registers the corrupter mob type, built at once as a MONSTER in initElements with its registry
 * name queued for later. Unlike the other mob elements, it registers no renderer handler in its
 * constructor.
 */
package net.mcreator.redsrandomstuff.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.procedures.CorruptedEntityIsHurtProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The Corrupter, summoned at the altar; when hurt it runs CorruptedEntityIsHurtProcedure.
 */
@QuantumVoidModElements.ModElement.Tag
public class CorrupterEntity extends QuantumVoidModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;

	public CorrupterEntity(QuantumVoidModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.func_220321_a(0.6f, 1.8f).func_206830_a("corrupter");
		elements.entities.add(() -> entity.setRegistryName("corrupter"));
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			// Passed without a null check; the procedure receives whatever the source reports.
			$_dependencies.put("sourceentity", source.func_76346_g());
			CorruptedEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}
	}
}
