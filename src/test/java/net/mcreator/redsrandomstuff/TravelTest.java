/*
 * Checks the mod's travel mechanics on a booted HostExample: the ECD and glitch block moving
 * players between the overworld and the quantum void, the void block lifting entities, the altar
 * the corrupter spawner needs, and the teleporter, its linker and their distance achievement. It
 * also covers mysterious paper, the redstone fan's wind and the trading achievement. Mod behaviour
 * is read from recorded server commands, positions, worlds, held stacks and the vars variables.
 * hold puts a stack in the main hand before rightClickAir, useOn or rightClickBlock use it.
 */
package net.mcreator.redsrandomstuff;

import static net.mcreator.redsrandomstuff.PlayTest.vars;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import example.HostExample;
import net.mcreator.redsrandomstuff.block.*;
import net.mcreator.redsrandomstuff.entity.CorrupterEntity;
import net.mcreator.redsrandomstuff.item.*;
import net.mcreator.redsrandomstuff.procedures.IfTradedGlitchniteEqualsAchievementLimitProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class TravelTest {
	final HostExample host = HostExample.boot();
	final ServerPlayerEntity player = host.player;
	final World world = host.overworld;

	List<String> commands() {
		// Commands the server recorded, in the order they ran; tests clear it when they want to
		// check only later commands.
		return host.server.func_195571_aL().executed;
	}

	ServerWorld voidWorld() {
		// The server world for quantum_void:quantum_void_dimension; tests compare it by identity
		// with the player's current world.
		return host.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("quantum_void:quantum_void_dimension")));
	}

	/**
	 * Returns the same instance it put in the hand, so tests can read its count after a use
	 * shrinks it.
	 */
	ItemStack hold(IItemProvider item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		return stack;
	}

	void rightClickAir() {
		// Calls the held item's use method directly, with the player's current world.
		player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
	}

	static BlockRayTraceResult top(BlockPos pos) {
		// Hits the top face at its centre: x and z plus 0.5, y one above the block's base.
		return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + .5, pos.func_177956_o() + 1, pos.func_177952_p() + .5), Direction.UP, pos, false);
	}

	void useOn(BlockPos pos) {
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, top(pos)));
	}

	void rightClickBlock(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// The action result is ignored here, so tests check side effects instead.
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, top(pos));
	}

	static void set(World w, BlockPos pos, Block block) {
		// Flag 3 updates neighbours and sends the change to clients, so a redstone block placed
		// next to the fan notifies it.
		w.func_180501_a(pos, block.func_176223_P(), 3);
	}

	void assertAt(Entity e, double x, double y, double z) {
		// Compares x, y and z as one array, so a failure shows all three coordinates together.
		assertArrayEquals(new double[]{x, y, z}, new double[]{e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()});
	}

	boolean granted(String id) {
		// True once the player's progress on advancement id is done; id is looked up in the
		// server's advancement manager.
		return player.func_192039_O().func_192747_a(host.server.func_191949_aK().func_192778_a(new ResourceLocation(id))).func_192105_a();
	}

	long corrupters() {
		// Counts corrupter entities in the overworld's entity list.
		return world.entities.stream().filter(e -> e instanceof CorrupterEntity.CustomEntity).count();
	}

	double[] distances() {
		// The x, y and z distances the linker last stored in the player's variables.
		return new double[]{vars(player).distancetpTraveledx, vars(player).distancetpTraveledy, vars(player).distancetpTraveledz};
	}

	@Test
	void ecdTakesThePlayerIntoTheVoidAndBack() {
		// Starting at (1234, 70, -55), entering the void divides x and z by 10 and truncates, 1234
		// to 123 and -55 to -5, and sets y to 100.
		player.func_70107_b(1234, 70, -55);
		ItemStack ecd = hold(ECDItem.item, 2);
		rightClickAir();
		assertSame(voidWorld(), player.field_70170_p);
		assertEquals(List.of("tp @s 123 100 -5", "stopsound @s music", "playsound quantum_void:voidneverending music @s"), commands());
		assertAt(player, 123, 100, -5);
		assertTrue(vars(player).inquantumVoid);
		// One ECD is used up per trip, so the second trip leaves the hand empty.
		assertEquals(1, ecd.func_190916_E());
		commands().clear();
		// Leaving multiplies by 10 again, giving 1230 and -50, so the fraction cut off on the way
		// in is not restored.
		rightClickAir();
		assertSame(world, player.field_70170_p);
		// the first stopsound is the void's own on leaving
		assertEquals(List.of("stopsound @s music", "tp @s 1230 100 -50", "stopsound @s music"), commands());
		assertAt(player, 1230, 100, -50);
		assertFalse(vars(player).inquantumVoid);
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void glitchBlockSendsAVoidPlayerHomeOnlyWithTheFlag() {
		// In the void at (12.34, 70, -5.6), a glitch block under the player sends him home at 123
		// and -56, ten times x and z truncated.
		player.func_200619_a(voidWorld(), 12.34, 70, -5.6, 0, 0);
		set(voidWorld(), player.func_233580_cy_(), GlitchblockBlock.block);
		vars(player).inquantumVoid = true;
		host.tick(1);
		assertSame(world, player.field_70170_p);
		assertEquals(List.of("stopsound @s music", "tp @s 123 100 -56"), commands());
		assertAt(player, 123, 100, -56);
		assertFalse(vars(player).inquantumVoid);
		set(world, player.func_233580_cy_(), GlitchblockBlock.block);
		host.tick(1);
		assertEquals(2, commands().size());
		assertAt(player, 123, 100, -56);
	}

	@Test
	void quantumVoidBlockLiftsAnEntityOneBlock() {
		Entity mob = CorrupterEntity.entity.func_200721_a(world);
		// The mob stands at y 64 inside the block cell where the void block is placed.
		mob.func_70107_b(20.5, 64, 20.5);
		world.func_217376_c(mob);
		set(world, new BlockPos(20, 64, 20), QuantumvoidblockBlock.block);
		host.tick(2);
		// After two ticks exactly one relative tp has run, lifting the mob from y 64 to 65.
		assertEquals(List.of("tp @s ~ ~1 ~"), commands());
		assertAt(mob, 20.5, 65, 20.5);
	}

	// The altar around CENTRE: cores in rotation rot, ring in order a (mercury by the +x+z and -x-z corners) or b.
	// CORES is an instance field: the holders are filled when the host boots.
	final Block[] CORES = {RareMaterialBlockBlock.block, WeaponCoreBlockBlock.block, ArmorCoreBlockBlock.block, ToolCoreBlockBlock.block};
	/**
	 * Corner offsets (x, z) in the order +x+z, -x+z, -x-z, +x-z; corner i gets CORES[(i + rot) %
	 * 4].
	 */
	static final int[][] CORNERS = {{1, 1}, {-1, 1}, {-1, -1}, {1, -1}};
	static final BlockPos CENTRE = new BlockPos(20, 64, 20);

	/**
	 * Builds the altar as a position-to-block map so tests can place it whole and then spoil it
	 * one block at a time. For rot 0 the +x+z corner gets the rare material block, -x+z the weapon
	 * core, -x-z the armor core and +x-z the tool core. Each higher rot shifts the cores one
	 * corner.
	 */
	Map<BlockPos, Block> altar(int rot, boolean a) {
		Map<BlockPos, Block> m = new HashMap<>();
		m.put(CENTRE, ExtendstoneBlockBlock.block);
		for (int i = 0; i < 4; i++) {
			int[] c = CORNERS[i];
			m.put(CENTRE.func_177982_a(c[0], 0, c[1]), CORES[(i + rot) % 4]);
			// Each corner has two ring blocks, two out in x or two out in z; the diagonal corners
			// (c[0] == c[1]) get mercury in layout a and glitchnite in b, the other two corners
			// the reverse.
			Block ring = (c[0] == c[1]) == a ? MercuryblockBlock.block : GlitchniteBlockBlock.block;
			m.put(CENTRE.func_177982_a(2 * c[0], 0, c[1]), ring);
			m.put(CENTRE.func_177982_a(c[0], 0, 2 * c[1]), ring);
		}
		// On each horizontal side: planks next to the centre, a glitch block two away, and a
		// midenikostone on top of that glitch block.
		for (Direction d : Direction.Plane.HORIZONTAL) {
			m.put(CENTRE.func_177972_a(d), MysteriousPlanksBlock.block);
			m.put(CENTRE.func_177972_a(d).func_177972_a(d), GlitchblockBlock.block);
			m.put(CENTRE.func_177972_a(d).func_177972_a(d).func_177984_a(), MidenikostoneBlock.block);
		}
		return m;
	}

	void build(Map<BlockPos, Block> altar) {
		altar.forEach((pos, b) -> set(world, pos, b));
	}

	@Test
	void spawnerOnACompleteAltarSummonsACorrupterAbove() {
		build(altar(0, true));
		ItemStack spawners = hold(CorrupterSpawnerItem.item, 2);
		// One use on the full altar takes one spawner and summons one corrupter at x 20, z 20, one
		// above the centre's y.
		useOn(CENTRE);
		assertEquals(1, spawners.func_190916_E());
		assertEquals(1, corrupters());
		assertAt(world.entities.stream().filter(e -> e instanceof CorrupterEntity.CustomEntity).findFirst().get(), 20, 65, 20);
	}

	@Test
	void altarTakesEachRotationAndRingOrderButNoSingleWrongBlock() {
		// 64 spawners cover the eight valid layouts; the final check shows that failed uses took
		// none.
		ItemStack spawners = hold(CorrupterSpawnerItem.item, 64);
		int spawned = 0;
		for (int rot = 0; rot < 4; rot++)
			for (boolean a : new boolean[]{true, false}) {
				String layout = "rotation " + rot + (a ? "a" : "b");
				Map<BlockPos, Block> altar = altar(rot, a);
				build(altar);
				useOn(CENTRE);
				// Each valid layout adds exactly one corrupter, and earlier corrupters remain, so
				// the count builds up.
				assertEquals(++spawned, corrupters(), layout);
				for (BlockPos pos : altar.keySet()) {
					Block right = altar.get(pos);
					// Each altar block is swapped in turn for air and for a wrong ring block
					// (glitchnite where mercury belongs, mercury everywhere else), and no spawn
					// may follow; the right block goes back before the next position.
					for (Block wrong : new Block[]{Blocks.field_150350_a, right == MercuryblockBlock.block ? GlitchniteBlockBlock.block : MercuryblockBlock.block}) {
						set(world, pos, wrong);
						useOn(CENTRE);
						assertEquals(spawned, corrupters(), layout + ", " + wrong.getRegistryName() + " at " + pos);
					}
					set(world, pos, right);
				}
				// the cores mirrored across x = 20
				for (int i = 0; i < 4; i++)
					set(world, CENTRE.func_177982_a(-CORNERS[i][0], 0, CORNERS[i][1]), CORES[(i + rot) % 4]);
				// Mirroring reverses the cyclic order of the cores, which no rotation produces, so
				// it must not spawn; the next layout's build overwrites every position.
				useOn(CENTRE);
				assertEquals(spawned, corrupters(), layout + " mirrored");
			}
		// Only the eight successful uses took spawners.
		assertEquals(64 - spawned, spawners.func_190916_E());
	}

	@Test
	void linkerTeleportsToItsTeleporterAndRewardsTwentyThousandBlocks() {
		BlockPos target = new BlockPos(100, 64, 100);
		set(world, target, ExtendstoneTeleporterBlock.block);
		set(world, new BlockPos(5, 63, 5), Blocks.field_196662_n);
		hold(ExtendstoneTeleporterLinkerItem.item, 1);
		// Using the linker on ordinary planks leaves it without a target.
		useOn(new BlockPos(5, 63, 5));
		player.func_70107_b(20100, 64, 100);
		player.field_70143_R = 4;
		// While unlinked, using it runs no command, leaves the fall distance at 4 and records no
		// distance.
		rightClickAir();
		assertTrue(commands().isEmpty());
		assertEquals(4, player.field_70143_R);
		assertArrayEquals(new double[3], distances());
		// Using the linker on the teleporter at (100, 64, 100) links it there.
		useOn(target);
		player.func_70107_b(20099, 64, 100);
		rightClickAir();
		// From x 20099 the recorded x distance is 19999, one short of what grants
		// faster_than_metal.
		assertEquals(19999, vars(player).distancetpTraveledx);
		assertFalse(granted("quantum_void:faster_than_metal"));
		player.func_70107_b(20100, 64, 100);
		rightClickAir();
		// From 20100 the distance is 20000 and the advancement is granted; each linked use
		// teleports to y 64.5 above the teleporter and resets fall distance.
		assertEquals(0, player.field_70143_R);
		assertEquals(List.of("tp @s 100 64.5 100", "tp @s 100 64.5 100"), commands());
		assertAt(player, 100, 64.5, 100);
		assertArrayEquals(new double[]{20000, 0, 0}, distances());
		assertTrue(granted("quantum_void:faster_than_metal"));
	}

	@Test
	void linkerMeasuresEachAxisFromThatAxisAlone() {
		// player, teleporter, distance; both below 0 keeps the procedure's |p| - |t| and |t| + |p|
		double[][] rows = {{350, 100, 250}, {-100, -300, -200}, {300, 0, 300}, {100, 350, 250}, {-300, -100, 400}, {-25, 0, 25}, {7, 7, 0}};
		hold(ExtendstoneTeleporterLinkerItem.item, 1);
		for (int axis = 0; axis < 3; axis++)
			for (double[] row : rows) {
				// Only one axis differs per case; the others stay equal at 30, 70, 30, so their
				// expected distance is 0.
				int[] t = {30, 70, 30};
				double[] p = {30, 70, 30}, expected = new double[3];
				t[axis] = (int) row[1];
				p[axis] = row[0];
				expected[axis] = row[2];
				BlockPos target = new BlockPos(t[0], t[1], t[2]);
				set(world, target, ExtendstoneTeleporterBlock.block);
				// Relinks to each new teleporter before the use; teleporters from earlier cases
				// remain in the world.
				useOn(target);
				player.func_70107_b(p[0], p[1], p[2]);
				rightClickAir();
				assertArrayEquals(expected, distances(), "axis " + axis + " from " + row[0] + " to " + row[1]);
			}
	}

	@Test
	void teleporterSendsItsPlacerToTheOneHePlaced() {
		// first is the cell above ground, where the teleporter the player places ends up.
		BlockPos ground = new BlockPos(30, 63, 30), first = ground.func_177984_a(), other = new BlockPos(-40, 64, 7);
		set(world, ground, Blocks.field_196662_n);
		hold(ExtendstoneTeleporterBlock.block, 1);
		// The player places this teleporter himself; other is set directly and has no placer.
		useOn(ground);
		set(world, other, ExtendstoneTeleporterBlock.block);
		player.func_70107_b(-40, 65, 7);
		// Clicking the other teleporter sends the player to y 64.5 above the one he placed.
		rightClickBlock(other);
		assertEquals(List.of("tp @s 30 64.5 30"), commands());
		assertAt(player, 30, 64.5, 30);
		set(world, first, Blocks.field_150350_a);
		rightClickBlock(other);
		assertEquals(1, commands().size());
	}

	@Test
	void mysteriousPaperFixesXThenZAndKeepsThem() {
		ItemStack paper = hold(MysteriouspaperItem.item, 1);
		// The first tick with the paper held assigns only x, leaving z neither set nor flagged.
		host.tick(1);
		CompoundNBT tag = paper.func_77978_p();
		assertTrue(tag.func_74767_n("isassignedX"));
		assertFalse(tag.func_74764_b("assignedZ") || tag.func_74767_n("isassignedZ"));
		double x = tag.func_74769_h("assignedX");
		// The second tick assigns z.
		host.tick(1);
		assertTrue(tag.func_74767_n("isassignedZ"));
		double z = tag.func_74769_h("assignedZ");
		// Both values are whole numbers from 0 to 10000.
		for (double v : new double[]{x, z})
			assertTrue(v == Math.rint(v) && v >= 0 && v <= 10000, "value " + v);
		// Later ticks keep both values unchanged.
		host.tick(3);
		assertEquals(x, tag.func_74769_h("assignedX"));
		assertEquals(z, tag.func_74769_h("assignedZ"));
	}

	@Test
	void poweredFanBlowsIntoAirAndAtSpeedZeroTakesOneWindPerSignal() {
		// The ground holds the fan, and the redstone block goes directly above the fan.
		BlockPos ground = new BlockPos(40, 63, 40), fan = ground.func_177984_a(), power = fan.func_177984_a();
		set(world, ground, Blocks.field_196662_n);
		player.field_70177_z = 90; // looking west: the fan faces the player, east
		hold(RedstonefanBlock.block, 1);
		useOn(ground);
		assertEquals(Direction.EAST, world.func_180495_p(fan).func_177229_b(RedstonefanBlock.CustomBlock.FACING));
		world.func_175625_s(fan).getTileData().func_74780_a("fanSpeed", 3);
		set(world, fan.func_177982_a(2, 0, 0), Blocks.field_196662_n);
		set(world, power, Blocks.field_150451_bX);
		Block wind = FanwindBlock.block, planks = Blocks.field_196662_n, air = Blocks.field_150350_a;
		// Speed 3 reaches three blocks: wind at 1 and 3, the plank at 2 is left in place without
		// stopping the wind beyond it, and 4 stays air.
		assertFan(fan, Direction.EAST, wind, planks, wind, air);
		world.func_175625_s(fan).getTileData().func_74780_a("fanSpeed", 0);
		set(world, fan.func_177982_a(0, 0, 1), planks); // a neighbour change while still powered is no new signal
		// At speed 0 with no new signal, the wind stays as it was.
		assertFan(fan, Direction.EAST, wind, planks, wind, air);
		// Each off-on pulse at speed 0 clears one wind block, nearest first: the first pulse
		// clears 1 and leaves 3, the second clears 3, and the third finds nothing left.
		for (Block third : new Block[]{wind, air, air}) {
			set(world, power, air);
			set(world, power, Blocks.field_150451_bX);
			assertFan(fan, Direction.EAST, air, planks, third, air);
		}
	}

	/**
	 * Checks the four blocks past the fan along d against expected, and that each wind block faces
	 * d.
	 */
	void assertFan(BlockPos fan, Direction d, Block... expected) {
		for (int i = 1; i <= 4; i++) {
			BlockPos pos = fan.func_177982_a(d.func_82601_c() * i, 0, d.func_82599_e() * i);
			assertSame(expected[i - 1], world.func_180495_p(pos).func_177230_c(), d + " " + i);
			if (expected[i - 1] == FanwindBlock.block)
				assertEquals(d, world.func_180495_p(pos).func_177229_b(FanwindBlock.CustomBlock.FACING), d + " " + i);
		}
	}

	@Test
	void fanBlowsAndClearsAlongEachOtherFacing() {
		Block wind = FanwindBlock.block, air = Blocks.field_150350_a;
		BlockPos fan = new BlockPos(60, 64, 60), power = fan.func_177984_a();
		for (Direction d : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST}) {
			// Sets the fan with facing d directly, without going through placement.
			world.func_180501_a(fan, RedstonefanBlock.block.func_176223_P().func_206870_a(RedstonefanBlock.CustomBlock.FACING, d), 3);
			world.func_175625_s(fan).getTileData().func_74780_a("fanSpeed", 4);
			set(world, power, Blocks.field_150451_bX);
			// Speed 4 fills all four blocks with wind.
			assertFan(fan, d, wind, wind, wind, wind);
			world.func_175625_s(fan).getTileData().func_74780_a("fanSpeed", 0);
			Block[] line = {wind, wind, wind, wind};
			// Each pulse at speed 0 clears the next wind block outward, so line turns to air from
			// the fan end.
			for (int i = 0; i < 4; i++) {
				set(world, power, air);
				set(world, power, Blocks.field_150451_bX);
				line[i] = air;
				assertFan(fan, d, line);
			}
			set(world, power, air);
		}
	}

	@Test
	void unavoidedTradingIsGrantedAtExactlyOneThousand() {
		// 999 and 1001 must not grant; 1000 comes last because an advancement, once granted, would
		// stay granted for the later values.
		for (int traded : new int[]{999, 1001, 1000}) {
			vars(player).glitchniteTraded = traded;
			IfTradedGlitchniteEqualsAchievementLimitProcedure.executeProcedure(Map.of("entity", player));
			assertEquals(traded == 1000, granted("quantum_void:unavoided_trading"), "traded " + traded);
		}
	}
}
