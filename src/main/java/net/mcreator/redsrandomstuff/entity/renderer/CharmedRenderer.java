/*
 * Registers, on the client's model registry event, a biped renderer for the charmed entity type
 * that ignores the entity passed in and always returns the same texture. It also adds an armor
 * layer. Nothing happens unless an instance of the handler is registered on the event bus that
 * posts this event.
 */
package net.mcreator.redsrandomstuff.entity.renderer;

import net.mcreator.redsrandomstuff.entity.CharmedEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class CharmedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CharmedEntity.entity, renderManager -> {
				// The third argument, 0.5, is the shadow radius, and the model built with 0 gives
				// the unscaled body that the armor layer below wraps.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("quantum_void:textures/charmed.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
