/*
 * Builds and registers one biome, named quantum_void:abyssal_void, the first time Forge fires the
 * biome registry event on the mod event bus, and keeps it in a static field. Its surface is made
 * entirely of the default state of QuantumvoidblockBlock.block, and it has no weather and an empty
 * mob spawn list. Three nested tree decorator subclasses each register their own TreeDecoratorType
 * from a static initializer, which runs the first time that class is loaded. Each decorator places
 * the default state of Blocks.field_150350_a at the positions it picks.
 */
package net.mcreator.redsrandomstuff.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.block.QuantumvoidblockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@QuantumVoidModElements.ModElement.Tag
public class QuantumVoidBiome extends QuantumVoidModElements.ModElement {
	/**
	 * Stays null until the registry handler runs, so anything reading it earlier sees null.
	 */
	public static Biome biome;

	public QuantumVoidBiome(QuantumVoidModElements instance) {
		super(instance, 126);
		// Registry events are posted on the mod event bus, so the handler must be registered there
		// rather than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only once, so a repeated Register<Biome> event cannot register
			// the same name twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-1).func_235248_c_(-16777216)
						.func_242539_d(-1).func_242540_e(-16777216).func_242541_f(-16777216).func_235238_a_();
				// The same block state fills all three surface slots, so the whole surface is
				// QuantumvoidblockBlock.block; that field must already hold the block when this
				// handler runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(QuantumvoidblockBlock.block.func_176223_P(), QuantumvoidblockBlock.block.func_176223_P(), QuantumvoidblockBlock.block.func_176223_P())));
				// No spawn entries are added, so the spawn info built from this builder holds no
				// custom mobs.
				final MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.1f)
						.func_205414_c(0.2f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The dimension element looks this biome up by this exact name during common setup
				// to read its surface blocks, so renaming it here breaks that lookup.
				event.getRegistry().register(biome.setRegistryName("quantum_void:abyssal_void"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Single shared instance; the unit codec below hands back this same object whenever the
		 * decorator is decoded.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			// The name has to be set before register, because a Forge registry takes entries by
			// their registry name.
			tdt.setRegistryName("abyssal_void_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Ignores the vine property it is given and places the default state of
			// Blocks.field_150350_a at pos.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("abyssal_void_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("abyssal_void_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// 0.2 is the placement probability passed to the superclass; the override below
			// applies the same 0.2 threshold itself.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Runs with 20% chance: a roll of 0.15 passes, while 0.2 or above skips the whole
			// tree.
			if (!(random.nextFloat() >= 0.2f)) {
				// Treats the first log as the trunk base, so logPositions must be non-empty, or
				// get(0) throws.
				int baseY = logPositions.get(0).func_177956_o();
				// Only the lowest logs of the trunk are decorated
				logPositions.stream().filter((pos) ->
				{
					// Keeps logs at most two above the base, e.g. with baseY 64 the logs at y 64,
					// 65 and 66 pass and 67 is dropped.
					return pos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) ->
				{
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides is rolled on its own at 25%, so one
						// log can get zero to four placements.
						if (random.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Steps one block along the opposite direction's x and z offsets,
							// keeping y the same as the log.
							BlockPos targetPos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Places nothing where Feature.func_236297_b_ rejects the target
							// position.
							if (Feature.func_236297_b_(world, targetPos)) {
								BlockState state = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, targetPos, state, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
