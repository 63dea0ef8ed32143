// Stand-in for the loader's start (launcher and FML) and a game run: finds the mod's classes, loads the mod in the
// loader's order, then starts a server (overworld plus the mod's dimensions) with one player and the client's view.
package example;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class HostExample {
	private static final String MOD_PACKAGE = "net/mcreator/redsrandomstuff";
	// registry events are posted in this order: blocks, items, then the rest
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.ENTITIES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.POTIONS,
			ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
	// the game's own constants (fields, or lists of them), registered before any mod
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.enchantment.Enchantments"};
	private static final ClassLoader LOADER = HostExample.class.getClassLoader();
	private static boolean loaded;
	// the mod's @Mod object, as the loader keeps it
	public static Object mod;

	public final MinecraftServer server;
	public final ServerWorld overworld;
	public final ServerPlayerEntity player;
	public final ClientPlayerEntity client;

	private HostExample() {
		server = new MinecraftServer();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		overworld = server.func_71218_a(World.field_234918_g_);
		player = server.addPlayer(overworld);
		ClientWorld world = new ClientWorld(overworld);
		client = new ClientPlayerEntity(world);
		client.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71462_r = null;
		mc.field_71439_g = client;
	}

	// Loads the mod once per JVM; every call gets a fresh server, player and client.
	public static synchronized HostExample boot() {
		if (!loaded) {
			loaded = true;
			try {
				load();
			} catch (Exception e) {
				throw new IllegalStateException("loading the mod failed", e);
			}
		}
		return new HostExample();
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	private static void load() throws Exception {
		for (String name : VANILLA)
			for (Field f : Class.forName(name).getFields())
				if (Modifier.isStatic(f.getModifiers()))
					for (Object o : f.get(null) instanceof Collection<?> list ? list : Collections.singleton(f.get(null)))
						if (o instanceof ForgeRegistryEntry<?> entry && entry.getRegistryName() != null)
							for (IForgeRegistry<?> registry : REGISTRIES)
								if (registry.getRegistrySuperType().isInstance(entry) && !registry.containsKey(entry.getRegistryName()))
									register(registry, entry);
		ModFileScanData scan = scan();
		ModList.get().getAllScanData().add(scan);
		// Only the first @Mod class found is loaded, in sorted class-name order; FML constructs
		// every @Mod class it finds.
		Class<?> modClass = annotated(scan, Mod.class).get(0);
		ModLoadingContext.get().setActiveNamespace(modClass.getAnnotation(Mod.class).value());
		Constructor<?> constructor = modClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		mod = constructor.newInstance();
		for (Class<?> c : annotated(scan, Mod.EventBusSubscriber.class))
			MinecraftForge.EVENT_BUS.register(c);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			post(modBus, registry);
			fillObjectHolders(scan);
		}
		// These run in turn on this thread, each followed by the work it queued; FML sends setup
		// events to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runTasks();
		modBus.post(new FMLClientSetupEvent());
		DeferredWorkQueue.runTasks();
		modBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	// The annotations of every class (and its fields) under the mod's package, read from the classes beside this one.
	private static ModFileScanData scan() throws Exception {
		Path location = Path.of(HostExample.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location).getPath("/");
		List<String> names;
		try (Stream<Path> files = Files.walk(root.resolve(MOD_PACKAGE))) {
			names = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
					.map(n -> n.substring(0, n.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).sorted().collect(Collectors.toList());
		}
		ModFileScanData scan = new ModFileScanData();
		for (String name : names) {
			Class<?> c = Class.forName(name, false, LOADER);
			// Reflection sees only annotations kept at run time, and classes are loaded here
			// without running their static initializers; FML instead reads the class files with
			// ASM, so annotations kept only in the class file also appear there.
			for (Annotation a : c.getDeclaredAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c), name));
			for (Field f : c.getDeclaredFields())
				for (Annotation a : f.getDeclaredAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c), f.getName()));
		}
		return scan;
	}

	private static List<Class<?>> annotated(ModFileScanData scan, Class<? extends Annotation> annotation) throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(a.getClassType().getClassName(), true, LOADER));
		return classes;
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, Object entry) {
		registry.register(registry.getRegistrySuperType().cast(entry));
	}

	private static <V extends ForgeRegistryEntry<V>> void post(IEventBus bus, IForgeRegistry<V> registry) {
		bus.post(new RegistryEvent.Register<>(registry.getRegistrySuperType(), registry));
	}

	// Writes each registered object into its @ObjectHolder fields (static final: through Unsafe).
	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Class<?> c = Class.forName(a.getClassType().getClassName(), true, LOADER);
				Field f = c.getDeclaredField(a.getMemberName());
				ResourceLocation id = new ResourceLocation(f.getAnnotation(ObjectHolder.class).value());
				for (IForgeRegistry<?> registry : REGISTRIES)
					if (registry.getRegistrySuperType().isAssignableFrom(f.getType()) && registry.containsKey(id))
						ObfuscationReflectionHelper.setPrivateValue(c, null, registry.getValue(id), f.getName());
			}
	}

	public static void main(String[] args) {
		HostExample host = boot();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": "
					+ registry.getKeys().stream().filter(k -> !k.getNamespace().equals("minecraft")).map(Object::toString).collect(Collectors.joining(", ")));
		int[] ticks = {0};
		MinecraftForge.EVENT_BUS.register(new Object() {
			@SubscribeEvent
			public void onServerTick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END)
					ticks[0]++;
			}
		});
		host.tick(20);
		System.out.printf("Server ticked %d times; player at %.1f %.1f %.1f%n", ticks[0], host.player.func_226277_ct_(), host.player.func_226278_cu_(),
				host.player.func_226281_cx_());
	}
}
