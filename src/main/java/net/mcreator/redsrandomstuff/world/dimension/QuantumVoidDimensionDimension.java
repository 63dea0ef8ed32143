/*
 * Sets up the quantum_void:quantum_void_dimension and reacts to players leaving it. During common
 * setup it collects the surface blocks of three biomes looked up by name, and it queues work that
 * widens, through reflection, the set of blocks two static WorldCarver instances may cut. During
 * client setup it queues insertion of a custom DimensionRenderInfo into a private static map keyed
 * by the dimension's id. It is registered on the Forge event bus, and it runs a procedure whenever
 * a player's previous dimension was this one.
 */
package net.mcreator.redsrandomstuff.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.block.QuantumvoidblockBlock;
import net.mcreator.redsrandomstuff.procedures.QuantumVoidDimensionPlayerLeavesDimensionProcedure;
import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@QuantumVoidModElements.ModElement.Tag
public class QuantumVoidDimensionDimension extends QuantumVoidModElements.ModElement {
	public QuantumVoidDimensionDimension(QuantumVoidModElements instance) {
		super(instance, 127);
		// The Forge bus, not the mod bus, delivers game events such as PlayerChangedDimensionEvent
		// to the @SubscribeEvent method below.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A HashSet drops duplicates; abyssal_void uses QuantumvoidblockBlock.block in every
		// surface slot, so its two additions repeat the first entry.
		Set<Block> replaceableBlocks = new HashSet<>();
		replaceableBlocks.add(QuantumvoidblockBlock.block);
		// For each biome, the two states read from its surface builder config are added; .get()
		// throws if the Optional from func_242500_d is empty, so every named biome must be
		// registered with a surface builder by now.
		replaceableBlocks.add(
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("quantum_void:chill_void")).func_242440_e().func_242500_d()
						.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("quantum_void:chill_void")).func_242440_e().func_242500_d()
						.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("quantum_void:mysterious_void")).func_242440_e().func_242500_d()
						.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("quantum_void:mysterious_void")).func_242440_e().func_242500_d()
						.get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks.add(
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("quantum_void:abyssal_void")).func_242440_e().func_242500_d()
						.get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks.add(
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("quantum_void:abyssal_void")).func_242440_e().func_242500_d()
						.get().func_215452_a().func_204109_b().func_177230_c());
		// Let the cave and canyon carvers cut through this dimension's surface blocks
		DeferredWorkQueue.runLater(() -> {
			try {
				// Reads the carver's current block set, builds a new ImmutableSet holding those
				// entries plus replaceableBlocks, and writes that back in place of the old set, so
				// blocks the carver could cut before can still be cut.
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
						new ImmutableSet.Builder().addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, "field_222718_j"))
								.addAll(replaceableBlocks).build(), "field_222718_j");
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
						new ImmutableSet.Builder().addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, WorldCarver.field_222711_c, "field_222718_j"))
								.addAll(replaceableBlocks).build(), "field_222718_j");
			} catch (Exception e) {
				// A failure is only printed; setup goes on, and if the first write succeeded
				// before the second failed, only the first carver keeps the added blocks.
				e.printStackTrace();
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		DimensionRenderInfo customEffect = new DimensionRenderInfo(128, true, DimensionRenderInfo.FogType.NORMAL, false, false) {
			@Override
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				// Ignores both the incoming color and sunHeight and returns (1, 1, 1) on every
				// call.
				return new Vector3d(1, 1, 1);
			}

			@Override
			public boolean func_230493_a_(int x, int y) {
				// Returns true for every x and y.
				return true;
			}
		};
		// Register the custom sky and fog effects for the dimension
		DeferredWorkQueue.runLater(() -> {
			try {
				// A null instance is passed because the field is static; the map maps dimension
				// ids to their render info.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				// This key must match the dimension id checked in onPlayerChangedDimensionEvent,
				// so both ids change together.
				effectsRegistry.put(new ResourceLocation("quantum_void:quantum_void_dimension"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// Compared by reference, so this relies on func_240903_a_ returning the same key instance
		// for the same registry and name.
		if (event.getFrom() == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("quantum_void:quantum_void_dimension"))) {
			{
				// The procedure takes its inputs from a map keyed by string, and the player is
				// passed under "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				QuantumVoidDimensionPlayerLeavesDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
