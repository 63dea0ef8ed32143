/*
 * Checks the quantum_void biomes, the mysterious tree and its decorators, the carvers and the
 * dimension's sky effects against what the mod registers. Biomes are read from the Forge registry
 * through biome, surface and decorators. Decorators run against the host's overworld and report
 * positions into the shared changed set, while rolls fixes the random outcomes they see. Some
 * checks read private fields or call a non-public method by reflection.
 */
package net.mcreator.redsrandomstuff;

import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import example.HostExample;
import net.mcreator.redsrandomstuff.block.MysteriousLeavesBlock;
import net.mcreator.redsrandomstuff.block.MysteriousLogBlock;
import net.mcreator.redsrandomstuff.block.QuantumvoidblockBlock;
import net.mcreator.redsrandomstuff.world.biome.ChillVoidBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldgenTest {
	final HostExample host = HostExample.boot();
	final ServerWorld world = host.overworld;
	/**
	 * Positions the decorators report changing; it is shared across calls within one test, so
	 * later checks still see earlier entries unless they are removed.
	 */
	final Set<BlockPos> changed = new HashSet<>();
	/**
	 * Order matters: the colour and climate tables in the first test follow it.
	 */
	static final List<String> BIOMES = List.of("abyssal_void", "chill_void", "mysterious_void");

	static Biome biome(String path) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("quantum_void", path));
	}

	static SurfaceBuilderConfig surface(String path) {
		// The cast assumes the biome's surface builder carries a SurfaceBuilderConfig.
		return (SurfaceBuilderConfig) biome(path).func_242440_e().func_242500_d().get().func_215452_a();
	}

	static List<TreeDecorator> decorators() {
		// The decorators of mysterious_void's first vegetal feature; tests treat indices 0 and 1
		// as the vine decorators and 2 as the cocoa decorator.
		return ((BaseTreeFeatureConfig) biome("mysterious_void").func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).getConfig())
				.getDecorators();
	}

	// a Random whose nextFloat gives the floats in turn (the last one repeats) and whose nextInt gives i
	static Random rolls(int i, float... floats) {
		return new Random() {
			int n;

			@Override
			public float nextFloat() {
				return floats[Math.min(n++, floats.length - 1)];
			}

			@Override
			public int nextInt(int bound) {
				// The bound is ignored, so a decorator always gets i whatever range it asks for.
				return i;
			}
		};
	}

	Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	void put(BlockPos pos, Block block) {
		// Flag 2 sends the change to clients without notifying neighbours.
		world.func_180501_a(pos, block.func_176223_P(), 2);
	}

	// a trunk of mysterious logs at (5, 64..67, 5) with air around, decorated by the cocoa decorator
	List<BlockPos> cocoaOnTrunk(Random random) {
		List<BlockPos> logs = List.of(new BlockPos(5, 64, 5), new BlockPos(5, 65, 5), new BlockPos(5, 66, 5), new BlockPos(5, 67, 5));
		logs.forEach(p -> put(p, MysteriousLogBlock.block));
		// The logs are passed as the trunk, with no leaves and a fresh bounding box.
		decorators().get(2).func_225576_a_(world, random, logs, List.of(), changed, new MutableBoundingBox());
		return logs;
	}

	/**
	 * The four horizontal neighbours of the column at x 5, z 5 for each given y, used as expected
	 * cocoa sides.
	 */
	static Set<BlockPos> besideLogs(int... ys) {
		Set<BlockPos> beside = new HashSet<>();
		for (int y : ys)
			for (Direction d : Direction.Plane.HORIZONTAL)
				beside.add(new BlockPos(5, y, 5).func_177972_a(d));
		return beside;
	}

	@Test
	void biomesTreeAndDecoratorsAreAsTheirFilesSay() throws Exception {
		int[][] colours = {{-1, -1, -1}, {-3355393, -1, -3355393}, {-13108, 4159204, -13108}}; // fog, water, sky
		float[][] climate = {{0.1f, 0.2f}, {0.2f, 0.2f}, {0.1f, 0.6f}}; // scale, temperature
		for (int i = 0; i < 3; i++) {
			Biome b = biome(BIOMES.get(i));
			BiomeAmbience a = b.getAmbience();
			assertArrayEquals(colours[i], new int[] {a.getFogColor(), a.getWaterColor(), a.getSkyColor()}, BIOMES.get(i));
			assertArrayEquals(new int[] {-16777216, -16777216, -16777216}, new int[] {a.getWaterFogColor(), a.getFoliageColor(), a.getGrassColor()});
			// Depth 0.1 and downfall 0 for all three biomes; scale and temperature come from
			// climate.
			assertArrayEquals(new float[] {0.1f, climate[i][0], climate[i][1], 0f}, new float[] {b.getDepth(), b.getScale(), b.getTemperature(), b.getDownfall()});
			assertEquals(Biome.RainType.NONE, b.getPrecipitation());
			SurfaceBuilderConfig s = surface(BIOMES.get(i));
			for (var state : List.of(s.func_204108_a(), s.func_204109_b(), s.func_204110_c()))
				assertSame(QuantumvoidblockBlock.block, state.func_177230_c());
		}
		// chill_void's lake stage holds exactly water then lava, in that order.
		assertEquals(List.of(Features.LAKE_WATER, Features.LAKE_LAVA), biome("chill_void").func_242440_e().getFeatures(GenerationStage.Decoration.LAKES));
		List<ConfiguredFeature<?, ?>> trees = biome("mysterious_void").func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, trees.size());
		assertSame(Feature.field_236291_c_, trees.get(0).getFeature());
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) trees.get(0).getConfig();
		// The trunk and leaves providers must yield the mysterious log and leaves.
		assertSame(MysteriousLogBlock.block, tree.getTrunkProvider().func_225574_a_(new Random(), BlockPos.field_177992_a).func_177230_c());
		assertSame(MysteriousLeavesBlock.block, tree.getLeavesProvider().func_225574_a_(new Random(), BlockPos.field_177992_a).func_177230_c());
		assertEquals(3, decorators().size());
		// The two vine decorators override the non-public placement method; invoking it by
		// reflection on stone must leave air and record the position, so they write air there.
		for (TreeDecorator vines : decorators().subList(0, 2)) {
			Method place = vines.getClass().getDeclaredMethod("func_227424_a_", IWorldWriter.class, BlockPos.class, BooleanProperty.class, Set.class,
					MutableBoundingBox.class);
			place.setAccessible(true);
			BlockPos pos = new BlockPos(9, 70, 9);
			put(pos, Blocks.field_150348_b);
			place.invoke(vines, world, pos, BooleanProperty.func_177716_a("north"), changed, new MutableBoundingBox());
			assertSame(Blocks.field_150350_a, at(pos));
			assertTrue(changed.remove(pos));
		}
		// A first roll of 0.1 passes, and every later roll is also 0.1, so the sides of the three
		// lower logs are reported but not those of the top log; those sides end up air and the
		// logs stay.
		List<BlockPos> logs = cocoaOnTrunk(rolls(0, 0.1f));
		assertEquals(besideLogs(64, 65, 66), changed);
		changed.forEach(p -> assertSame(Blocks.field_150350_a, at(p)));
		logs.forEach(p -> assertSame(MysteriousLogBlock.block, at(p)));
	}

	@Test
	void afterSetupCarversCutTheVoidAndTheDimensionSkyIsWhiteAndFoggy() {
		// Stone, dirt, grass block and the void block, plus each biome's top and under blocks;
		// duplicates collapse in the set.
		Set<Block> expected = new HashSet<>(List.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i, QuantumvoidblockBlock.block));
		for (String b : BIOMES)
			expected.addAll(List.of(surface(b).func_204108_a().func_177230_c(), surface(b).func_204109_b().func_177230_c()));
		for (WorldCarver<?> carver : List.of(WorldCarver.field_222709_a, WorldCarver.field_222711_c)) {
			// Reads each carver's private carvable set by field name; both must hold exactly the
			// expected set.
			Set<Block> carvable = ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, carver, "field_222718_j");
			assertEquals(expected, carvable);
		}
		// The static map of dimension render effects, read with a null instance.
		Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effects = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null,
				"field_239208_a_");
		DimensionRenderInfo sky = effects.get(new ResourceLocation("quantum_void:quantum_void_dimension"));
		for (double c : new double[] {0, 0.4, 1}) {
			// For several input colours and sun heights, the adjusted colour is always white.
			Vector3d colour = sky.func_230494_a_(new Vector3d(c, 1 - c, c / 2), (float) c - 0.5f);
			assertArrayEquals(new double[] {1, 1, 1}, new double[] {colour.field_72450_a, colour.field_72448_b, colour.field_72449_c});
		}
		// Fog is reported for every tested x, z pair.
		for (int x : new int[] {-300, 0, 17})
			assertTrue(sky.func_230493_a_(x, 5 - x));
	}

	// --- branches the biomes and the dimension rest on ---

	@Test
	void vineDecoratorsReachTheirAirOverrideThroughTheGamesPath() {
		BlockPos leaf = new BlockPos(20, 70, 20);
		put(leaf, MysteriousLeavesBlock.block);
		Set<BlockPos> sides = new HashSet<>();
		for (Direction d : Direction.Plane.HORIZONTAL)
			sides.add(leaf.func_177972_a(d));
		// The leaves decorator runs on one leaf with nextInt 0, and the trunk decorator treats the
		// same position as a log with nextInt 1.
		decorators().get(0).func_225576_a_(world, rolls(0, 0f), List.of(), List.of(leaf), changed, new MutableBoundingBox());
		decorators().get(1).func_225576_a_(world, rolls(1, 0f), List.of(leaf), List.of(), changed, new MutableBoundingBox());
		// Together they report every horizontal side of the leaf, yet none of those sides holds a
		// vine.
		assertEquals(sides, changed);
		sides.forEach(p -> assertNotSame(Blocks.field_150395_bd, at(p)));
		// All three decorator types are registered under mysterious_void_ names.
		for (String type : List.of("lvtd", "tvtd", "ctd"))
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("quantum_void", "mysterious_void_" + type)), type);
	}

	@Test
	void cocoaDecoratorRollsAtItsBoundsAndSkipsFilledSides() {
		cocoaOnTrunk(rolls(0, 0.2f));
		assertTrue(changed.isEmpty(), "a first roll of 0.2 stops it");
		// After a first roll of 0.19 passes, a side roll of 0.26 places nothing.
		cocoaOnTrunk(rolls(0, 0.19f, 0.26f));
		assertTrue(changed.isEmpty(), "side rolls above 0.25 place nothing");
		BlockPos filled = new BlockPos(5, 65, 5).func_177972_a(Direction.EAST);
		put(filled, Blocks.field_150348_b);
		// changed is still empty from the two earlier calls, so it holds only this call's sides.
		// At 0.25, every side is taken except the stone one, which keeps its stone.
		cocoaOnTrunk(rolls(0, 0.19f, 0.25f));
		Set<BlockPos> expected = besideLogs(64, 65, 66);
		expected.remove(filled);
		assertEquals(expected, changed);
		assertSame(Blocks.field_150348_b, at(filled));
	}

	@Test
	void aRepeatedBiomeRegistryEventKeepsTheFirstBiomes() {
		// Posts a second biome registry event on the mod bus and requires the same biomes
		// afterwards, with ChillVoidBiome.biome still the registered chill_void.
		List<Biome> before = BIOMES.stream().map(WorldgenTest::biome).toList();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		assertEquals(before, BIOMES.stream().map(WorldgenTest::biome).toList());
		assertSame(ChillVoidBiome.biome, biome("chill_void"));
	}
}
