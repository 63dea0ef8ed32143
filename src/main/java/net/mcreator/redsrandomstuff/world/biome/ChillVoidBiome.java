/*
 * Defines a biome with no rain, category NONE and a surface that uses QuantumvoidblockBlock's
 * default state in all three surface slots, and publishes it through the static biome field. The
 * constructor hooks a handler onto the mod event bus. When the biome registry event fires, that
 * handler builds the biome once and registers it as quantum_void:chill_void. Each of the three
 * nested tree decorator subclasses keeps a singleton, a unit codec returning it, and a decorator
 * type that its static initializer registers with Forge when the class is first initialised.
 */
package net.mcreator.redsrandomstuff.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.block.QuantumvoidblockBlock;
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
import net.minecraft.world.biome.DefaultBiomeFeatures;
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
public class ChillVoidBiome extends QuantumVoidModElements.ModElement {
	/**
	 * Stays null until the registry handler runs; the handler both fills it and uses it as a
	 * guard, so code that reads it earlier gets null.
	 */
	public static Biome biome;

	public ChillVoidBiome(QuantumVoidModElements instance) {
		super(instance, 183);
		// The handler is registered as an instance, so its non-static @SubscribeEvent method is
		// what the mod bus calls on the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Nothing is done at common setup; the biome is only built through the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event becomes a no-op, so the same Biome is never built or
			// registered twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355393).func_235246_b_(-1).func_235248_c_(-16777216)
						.func_242539_d(-3355393).func_242540_e(-16777216).func_242541_f(-16777216).func_235238_a_();
				// Reads QuantumvoidblockBlock.block three times, so that field must already be set
				// when biome registration runs; if it is null, this line throws
				// NullPointerException.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(QuantumvoidblockBlock.block.func_176223_P(),
								QuantumvoidblockBlock.block.func_176223_P(), QuantumvoidblockBlock.block.func_176223_P())));
				// Runs on the builder before func_242508_a freezes it below, so the features it
				// adds end up in the biome.
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.2F).func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the name is attached and the same
				// object is registered in one expression.
				event.getRegistry().register(biome.setRegistryName("quantum_void:chill_void"));
			}
		}
	}

	/**
	 * Its func_230380_a_ returns tdt, the decorator type below that Forge registers, which ties
	 * this subclass to its codec.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public CustomLeaveVineTreeDecorator() {
		}

		/**
		 * Static fields initialise in textual order (instance, codec, tdt, then the static block),
		 * so tdt is non-null when its name is set; the unit codec always yields this one shared
		 * instance.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("chill_void_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Replaces the inherited hook so that the default state of Blocks.field_150350_a is
		 * written at pos; the property argument is not used.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public CustomTrunkVineTreeDecorator() {
		}

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("chill_void_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 to the parent, but the override below tests its own 0.2F literal instead
			// of that value.
			super(0.2f);
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Work goes on only when the draw is below 0.2, so about one call in five changes
			// anything.
			if (random.nextFloat() >= 0.2F)
				return;
			// logPositions must be non-empty, because get(0) throws IndexOutOfBoundsException
			// otherwise; the first entry's func_177956_o value is the reference for the filter.
			int baseY = logPositions.get(0).func_177956_o();
			// Keeps logs at most 2 above the reference: with a reference of 64, logs at 64, 65 and
			// 66 pass, 67 is dropped, and lower values also pass.
			logPositions.stream().filter((pos) -> {
				return pos.func_177956_o() - baseY <= 2;
			}).forEach((logPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal direction is tried on its own with chance 0.25, and every
					// try draws from the shared random.
					if (random.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// A state is written only where Feature.func_236297_b_ accepts the target;
						// changedBlocks and boundingBox are passed on to func_227423_a_.
						if (Feature.func_236297_b_(world, blockpos)) {
							this.func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
						}
					}
				}

			});
		}

		/**
		 * Although they come after the method, these statics still initialise instance, then
		 * codec, then tdt, then the registering block.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("chill_void_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

}
