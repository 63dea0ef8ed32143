// Stand-in for the game's MinecraftServer: the overworld plus one world per data/<ns>/dimension/*.json on the classpath, its players, commands, advancements and the tick order.
package net.minecraft.server;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/(.+)\\.json");
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();

	public MinecraftServer() {
		// Unlike the game, which always has a nether and an end, those worlds exist here only when
		// a dimension file on the classpath names them.
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (String name : dataFiles()) {
			Matcher m = DIMENSION.matcher(name);
			if (m.matches())
				worlds.computeIfAbsent(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(m.group(1), m.group(2))),
						key -> new ServerWorld(this, key));
		}
	}

	// every file name under data/ in the classpath directories and jars
	private static TreeSet<String> dataFiles() {
		TreeSet<String> names = new TreeSet<>();
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				if (url.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries()))
							names.add(entry.getName());
					}
				} else if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI()).getParent();
					try (Stream<Path> files = Files.walk(root.resolve("data"))) {
						files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return names;
	}

	// a new player standing at the world's spawn
	public ServerPlayerEntity addPlayer(ServerWorld world) {
		// This is not a game method; the game brings players in through its player list, which
		// also sends login packets and loads saved player data.
		ServerPlayerEntity player = new ServerPlayerEntity(this, world);
		BlockPos spawn = world.func_241135_u_();
		player.func_70107_b(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
		world.func_217376_c(player);
		players.add(player);
		return player;
	}

	// getWorld (null if not loaded)
	public final ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	// one tick: server tick start, each player (tick events around its tick), every other entity, server tick end
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayerEntity player : new ArrayList<>(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.func_70071_h_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		// Only entities tick here; the game's world tick also advances time, weather, scheduled
		// block ticks and chunks.
		for (ServerWorld world : new ArrayList<>(worlds.values()))
			for (Entity entity : new ArrayList<>(world.entities))
				if (!(entity instanceof PlayerEntity))
					entity.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
