/*
 * Registers the chaser mob type. The constructor hooks ChaserRenderer's handler onto the mod event
 * bus, and initElements builds the EntityType at once as a MONSTER and queues only the naming
 * step. CustomEntity adds nothing to MobEntity.
 */
package net.mcreator.redsrandomstuff.entity;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.entity.renderer.ChaserRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@QuantumVoidModElements.ModElement.Tag
public class ChaserEntity extends QuantumVoidModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;

	public ChaserEntity(QuantumVoidModElements instance) {
		super(instance, 91);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChaserRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.func_220321_a(0.6f, 1.8f).func_206830_a("chaser");
		elements.entities.add(() -> entity.setRegistryName("chaser"));
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
