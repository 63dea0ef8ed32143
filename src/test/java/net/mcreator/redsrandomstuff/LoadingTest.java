/*
 * Boots the mod once through HostExample and checks what registration produced: element order,
 * filled ObjectHolder fields, the creative tab, block loot, and the rules for placement,
 * connection, drops and fire in the mysterious wood set. The last test covers the music disc, the
 * wing armour and three entity renderers. Every check reads registered objects through their
 * static holder fields, so a holder left null surfaces as a NullPointerException in the test that
 * uses it.
 */
package net.mcreator.redsrandomstuff;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import example.HostExample;
import net.mcreator.redsrandomstuff.block.*;
import net.mcreator.redsrandomstuff.entity.CalmedEntity;
import net.mcreator.redsrandomstuff.entity.CharmedEntity;
import net.mcreator.redsrandomstuff.entity.ChaserEntity;
import net.mcreator.redsrandomstuff.item.FaithfulselfdiscItem;
import net.mcreator.redsrandomstuff.item.GlitchedwingsItem;
import net.mcreator.redsrandomstuff.item.PoppedVoidfruitItem;
import net.mcreator.redsrandomstuff.item.VoidfruitItem;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * Static, so all tests in this class share one booted host; PlayTest calls boot() for each
	 * test instance instead.
	 */
	static final HostExample host = HostExample.boot();

	/**
	 * The loot context carries only the overworld, so drops are worked out with no tool, position
	 * or player.
	 */
	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(host.overworld));
	}

	@Test
	void elementsAreSortedHoldersFilledAndTabBuiltFirst() throws Exception {
		List<QuantumVoidModElements.ModElement> elements = ((QuantumVoidMod) HostExample.mod).elements.elements;
		assertTrue(elements.size() > 40);
		// Order is checked as non-decreasing sortid, so equal ids side by side still pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		int holders = 0;
		// Only the first mod file's scan data is searched. Each ObjectHolder field found there is
		// loaded by reflection and read as a static field.
		for (ModFileScanData.AnnotationData a : ModList.get().getAllScanData().get(0).getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				// Every holder must be filled except GlitchedwingsItem's holders other than body,
				// which must stay null. Registering another holder in that class means changing
				// this rule.
				boolean unregistered = f.getDeclaringClass() == GlitchedwingsItem.class && !f.getName().equals("body");
				assertEquals(unregistered, f.get(null) == null, f.toString());
				holders++;
			}
		// Requiring at least 25 holders keeps an empty scan from passing the loop above unnoticed.
		assertTrue(holders >= 25);
		ItemGroup tab = RedsrandomstuffItemGroup.tab;
		// The tab is compared by identity with the one VoidfruitItem reports, and its func_78016_d
		// stack must hold TrapgrassBlock's item.
		assertSame(tab, VoidfruitItem.item.func_77640_w());
		assertSame(TrapgrassBlock.block.func_199767_j(), tab.func_78016_d().func_77973_b());
	}

	@Test
	void stoneAndCoreBlocksDropThemselvesAndDoubleSlabDropsTwo() {
		// Each of these blocks drops exactly one of its own item.
		for (Block block : new Block[]{ArmorCoreBlockBlock.block, ChiseledMidenikostoneBrickBlock.block, CobbledMidenikostoneBlock.block,
				GlitchniteBlockBlock.block, MercuryblockBlock.block, CobbledMidenikostoneStairsBlock.block, MidenikostonestairsBlock.block}) {
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		BlockState slab = CobbledMidenikostoneSlabBlock.block.func_176223_P();
		// A double slab drops two items; a top slab drops one.
		assertEquals(2, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		assertEquals(1, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
	}

	@Test
	void mysteriousWood() {
		BlockPos pos = new BlockPos(0, 70, 0);
		// The click hits the east face at pos, and the log placed from it gets axis X.
		BlockItemUseContext context = new BlockItemUseContext(
				new ItemUseContext(host.player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0, 70, 0), Direction.EAST, pos, false)));
		BlockState log = MysteriousLogBlock.block.func_196258_a(context);
		assertEquals(Direction.Axis.X, log.func_177229_b(BlockStateProperties.field_208148_A));
		// A quarter turn moves axis X to Z; a half turn keeps X.
		assertEquals(Direction.Axis.Z, log.func_177230_c().func_185499_a(log, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, log.func_177230_c().func_185499_a(log, Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
		// the fence: solid sides, fences of its material and parallel gates
		net.minecraft.block.FenceBlock fence = (net.minecraft.block.FenceBlock) MysteriousFenceBlock.block;
		// For planks the boolean argument decides the answer: true connects and false does not.
		assertTrue(fence.func_220111_a(MysteriousPlanksBlock.block.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(MysteriousPlanksBlock.block.func_176223_P(), false, Direction.NORTH));
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(Blocks.field_150350_a.func_176223_P(), false, Direction.NORTH));
		// the door drops from its lower half only and is drawn cut out
		BlockState door = MysteriousDoorBlock.block.func_176223_P();
		assertEquals(1, drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER)).size());
		assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		// The door's layer is compared by identity with RenderType.func_228643_e_() in the lookup
		// table.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(MysteriousDoorBlock.block));
		// leaves hide faces next to leaves, sit in the decorations tab and burn more
		BlockState leaves = MysteriousLeavesBlock.block.func_176223_P();
		assertTrue(leaves.func_177230_c().func_200122_a(leaves, leaves, Direction.UP));
		assertFalse(leaves.func_177230_c().func_200122_a(leaves, log, Direction.UP));
		assertSame(ItemGroup.field_78031_c, MysteriousLeavesBlock.block.func_199767_j().func_77640_w());
		// Leaves give 30 and planks 5 at the same position and face.
		assertEquals(30, MysteriousLeavesBlock.block.getFlammability(leaves, host.overworld, pos, Direction.UP));
		assertEquals(5, MysteriousPlanksBlock.block.getFlammability(leaves, host.overworld, pos, Direction.UP));
	}

	@Test
	void discWingsAndRenderers() {
		// The disc's sound is checked by its registry name.
		assertEquals(new ResourceLocation("quantum_void:faithful_self"),
				((MusicDiscItem) FaithfulselfdiscItem.item).func_185075_h().getRegistryName());
		ArmorItem wings = (ArmorItem) GlitchedwingsItem.body;
		IArmorMaterial material = wings.func_200880_d();
		// Wing material values: 0 for the chest slot, then 12, 1 and 0.2 from the other getters,
		// and a popped voidfruit passes its ingredient test.
		assertEquals(0, material.func_200896_a(EquipmentSlotType.CHEST));
		assertEquals(12, material.func_200900_a());
		assertEquals(1f, material.func_200901_e());
		assertEquals(0.2f, material.func_230304_f_());
		assertTrue(material.func_200898_c().test(new ItemStack(PoppedVoidfruitItem.item)));
		// The model given for the chest slot has two boxes on field_78115_e and one on
		// field_178724_i.
		BipedModel<?> model = wings.getArmorModel(host.player, new ItemStack(wings), EquipmentSlotType.CHEST, new BipedModel<>(0));
		assertEquals(2, model.field_78115_e.boxes.size());
		assertEquals(1, model.field_178724_i.boxes.size());
		assertEquals("quantum_void:textures/corrupter.png", wings.getArmorTexture(new ItemStack(wings), host.player, EquipmentSlotType.CHEST, null));
		// types and textures are paired by index, so both arrays must keep the same order.
		EntityType<?>[] types = {CalmedEntity.entity, CharmedEntity.entity, ChaserEntity.entity};
		String[] textures = {"calmed", "charmed", "chaser"};
		for (int i = 0; i < 3; i++) {
			// Each renderer comes from the factory registered for its entity type, created with a
			// null argument and asked for its texture with a null entity.
			BipedRenderer<?, ?> renderer = (BipedRenderer<?, ?>) RenderingRegistry.FACTORIES.get(types[i]).createRenderFor(null);
			assertEquals(new ResourceLocation("quantum_void:textures/" + textures[i] + ".png"), ((EntityRenderer) renderer).func_110775_a(null));
			assertEquals(1, renderer.field_177097_h.size());
		}
	}
}
