/*
 * Registers the calmed mob type. The constructor hooks CalmedRenderer's handler onto the mod event
 * bus as soon as the element is built. initElements builds the EntityType at once as a CREATURE
 * and queues only the naming step, so entity is non-null after initElements even before
 * registration. CustomEntity adds nothing to MobEntity.
 */
package net.mcreator.redsrandomstuff.entity;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.entity.renderer.CalmedRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@QuantumVoidModElements.ModElement.Tag
public class CalmedEntity extends QuantumVoidModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;

	public CalmedEntity(QuantumVoidModElements instance) {
		super(instance, 93);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CalmedRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.func_220321_a(0.6f, 1.8f).func_206830_a("calmed");
		elements.entities.add(() -> entity.setRegistryName("calmed"));
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
