/*
 * Registers the charmed mob type and its interaction. The constructor hooks CharmedRenderer's
 * handler onto the mod event bus. initElements builds the EntityType at once as a CREATURE and
 * queues only its registry name. Interacting with an entity of this type sends the player to
 * CharmedGUIGui, which rolls and shows its chibi images.
 */
package net.mcreator.redsrandomstuff.entity;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.entity.renderer.CharmedRenderer;
import net.mcreator.redsrandomstuff.gui.CharmedGUIGui;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@QuantumVoidModElements.ModElement.Tag
public class CharmedEntity extends QuantumVoidModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;

	public CharmedEntity(QuantumVoidModElements instance) {
		super(instance, 92);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CharmedRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.func_220321_a(0.6f, 1.8f).func_206830_a("charmed");
		elements.entities.add(() -> entity.setRegistryName("charmed"));
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		// Right-clicking it opens the charmed screen for the player.
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Passes the entity's own block position, which CharmedGUIGui keeps as the container's
			// coordinates. SUCCESS is returned on both sides, though only the server opens
			// anything.
			if (sourceentity instanceof ServerPlayerEntity)
				CharmedGUIGui.open((ServerPlayerEntity) sourceentity, this.func_233580_cy_());
			return ActionResultType.SUCCESS;
		}
	}
}
