/*
 * Entry point that the mod loader constructs. Its constructor builds every element and subscribes
 * this object to the mod event bus, which is how Forge reaches the @SubscribeEvent methods below.
 * Each registry event drains one supplier list that the elements filled during construction. The
 * two setup events are passed to the elements in the order of their sort ids. Common setup
 * registers the player variables capability type before any element's init hook runs, so those
 * hooks can already use it.
 */
package net.mcreator.redsrandomstuff;

import java.util.List;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The class the loader constructs. It builds the elements, then registers what they supply on each
 * registry event and runs their setup hooks.
 */
@Mod("quantum_void")
public class QuantumVoidMod {
	public static final Logger LOGGER = LogManager.getLogger(QuantumVoidMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against PROTOCOL_VERSION, so the two sides talk on this
	 * channel only when their strings are exactly equal. If "1" changes on one side only, the
	 * other side's check fails.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("quantum_void", "quantum_void"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public final QuantumVoidModElements elements;

	public QuantumVoidMod() {
		// This must come before the bus registration so every list is filled before the first
		// registry event can arrive. Building the elements also registers the sync message and the
		// variables listener.
		elements = new QuantumVoidModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The capability type is registered before the element loop, so an element's init can
		// already look up player variables.
		CapabilityManager.INSTANCE.register(QuantumVoidModVariables.PlayerVariables.class, QuantumVoidModVariables.PlayerVariables::new);
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	// Suppliers run only here, so an item supplier may read its block's holder, filled after the
	// block event.
	private static <T extends ForgeRegistryEntry<T>> void register(RegistryEvent.Register<T> event, List<Supplier<T>> suppliers) {
		// The registry calls each supplier once per event and registers its object unchanged, so
		// the object must already have a registry name. Every element supplier sets one.
		suppliers.forEach(supplier -> event.getRegistry().register(supplier.get()));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Blocks and items use separate events, and each supplier list is registered in the
		// element sort id order built in QuantumVoidModElements.
		register(event, elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		register(event, elements.items);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		register(event, elements.entities);
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		register(event, elements.enchantments);
	}

	@SubscribeEvent
	public void registerPotions(RegistryEvent.Register<Effect> event) {
		register(event, elements.potions);
	}

	@SubscribeEvent
	public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
		register(event, elements.tileEntities);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		register(event, elements.containers);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are not in a supplier list. Each SoundEvent is taken from the static map and
		// named after its key just before it is registered.
		QuantumVoidModElements.sounds.forEach((id, sound) -> event.getRegistry().register(sound.setRegistryName(id)));
	}
}
