/*
 * Gathers the mod's elements and what they register. The constructor scans the loader's annotation
 * data for classes tagged with ModElement.Tag and builds each one reflectively, passing this
 * object. It sorts them by sortid and then lets each one add suppliers to the shared lists.
 * QuantumVoidMod reads those lists on the matching registry events and passes the setup events to
 * the elements in the same order. This class also hands out the ids for the mod's network
 * messages.
 */
package net.mcreator.redsrandomstuff;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (the classes tagged @ModElement.Tag), builds them in sort id order and
 * collects what they register.
 */
public class QuantumVoidModElements {
	/**
	 * Holds the elements in ascending sortid order once the constructor returns. List.sort is
	 * stable, so equal sortids keep their scan order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final List<Supplier<Effect>> potions = new ArrayList<>();
	public final List<Supplier<TileEntityType<?>>> tileEntities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	/**
	 * Static and keyed by the same id each SoundEvent is built with, so registration can name each
	 * event from its key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Starts at 0 and goes up by one per message, so a message's id depends on the order in which
	 * messages are added.
	 */
	private int messageID = 0;

	public QuantumVoidModElements() {
		// Filled before any element is built: the music disc reads its sound when it is created.
		for (String name : new String[]{"faithful_self", "voidneverending"})
			sounds.put(new ResourceLocation("quantum_void", name), new SoundEvent(new ResourceLocation("quantum_void", name)));
		// Any class carrying the Tag must extend ModElement and have a public constructor taking
		// QuantumVoidModElements. Otherwise the reflective call or the cast fails and loading
		// stops with the exception below.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(QuantumVoidModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order of each supplier list. For example,
		// QuantumvoidblockBlock (1) adds its block before GlitchblockBlock (2) and
		// ExtendstoneBlockBlock (3).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
		// This runs after every initElements, so the sync message gets id 0 only if no element
		// added a message first.
		MinecraftForge.EVENT_BUS.register(new QuantumVoidModVariables(this));
	}

	// Every message of the mod's channel goes through here, so each gets its own id.
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		QuantumVoidMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/**
	 * Base for every tagged element. A subclass passes its sortid to the constructor and overrides
	 * only the hooks it needs; all three hooks do nothing by default.
	 */
	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final QuantumVoidModElements elements;
		protected final int sortid;

		public ModElement(QuantumVoidModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Client-only, so overrides may use client classes. QuantumVoidMod calls it only from the
		 * client setup event.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
