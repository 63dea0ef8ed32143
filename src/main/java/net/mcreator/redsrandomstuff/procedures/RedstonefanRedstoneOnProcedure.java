/*
 * Grows or shrinks a straight line of wind blocks in front of a fan when the fan receives redstone
 * power, based on a fanSpeed number stored in the fan's tile entity data. It first checks and
 * unpacks the world and coordinates from the dependency map. It then reads the speed and the fan's
 * facing through small anonymous helper objects, which are built again for every check. At speed 0
 * it turns the nearest wind block within four cells ahead into air. At speed 1 or more it puts a
 * wind block, oriented like the fan, into each air cell from one cell ahead out to the speed,
 * capped at four. The five speed checks are separate if statements run in order, and only the four
 * horizontal facings cause any change.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.block.FanwindBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Keeps no state of its own: everything it needs arrives in the dependency map on each call, and
 * nothing is kept between calls.
 */
public class RedstonefanRedstoneOnProcedure {
	/**
	 * Expects the keys world, x, y and z. The world must be an IWorld and each coordinate an
	 * Integer or a Double, because the casts below throw ClassCastException for any other boxed
	 * type such as Float or Long.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure before the world is touched. The warning is logged only
		// when the key is absent altogether, so a key that is present but mapped to null returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency world for procedure RedstonefanRedstoneOn!");
			return;
		}
		// The coordinates follow the same rule as world and are checked in order, so the first
		// null one stops the procedure and the keys after it are never looked at.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency x for procedure RedstonefanRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency y for procedure RedstonefanRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency z for procedure RedstonefanRedstoneOn!");
			return;
		}
		// This one world reference serves both for reading the fan's tile entity and block state
		// and for every block change made below.
		IWorld world = (IWorld) dependencies.get("world");
		// Integers are widened to double so that all later offsets are double arithmetic. A
		// BlockPos built from doubles floors them, so x = 3.7 and x = 3 address the same block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// At speed 0 the nearest wind block in front of the fan (up to 4 blocks) is replaced with air,
		// otherwise wind blocks are placed in front of the fan up to the speed's distance
		if (new Object() {
			// Reads a numeric value from the persistent data of the tile entity at pos. The same
			// helper is rebuilt before each of the five speed checks, so the speed is read again
			// from the world every time.
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				// A missing tile entity gives -1, which fails the == 0 test and every >=
				// threshold, so a fan with no tile entity at its position leaves the world
				// unchanged.
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "fanSpeed") == 0) {
			// Speed 0 branch: the fan's direction decides which row of cells is scanned for wind
			// to clear. Each else-if below builds a fresh helper and reads the fan's block state
			// again.
			if (new Object() {
				// Resolves a block's facing. A facing property wins; otherwise the positive
				// direction along the block's axis property is used; any failure falls back to
				// NORTH.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						// This cast throws if the block's property named facing is not a
						// DirectionProperty, which lands in the catch and yields NORTH.
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						// Used for blocks that have only an axis: an axis of X gives EAST, and Z
						// gives SOUTH. If the block has no axis property either, the lookup
						// returns null and reading a null property throws, so such blocks count as
						// facing NORTH.
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						// Because of this fallback, a fan whose facing cannot be read behaves like
						// a north-facing fan rather than doing nothing.
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// North is toward -z, so the cells z-1 to z-4 lie in front of the fan. The chain
				// tests them nearest first and clears only the first wind block it finds. With
				// wind at z-2 and z-4, one call clears z-2 and a second call is needed for z-4.
				if ((world.func_180495_p(new BlockPos(x, y, z - 1))).func_177230_c() == FanwindBlock.block) {
					{
						// Non-wind blocks between the fan and a wind block do not stop the scan.
						// For example, stone at z-1 and wind at z-2 still leads to z-2 being
						// cleared.
						BlockPos _bp = new BlockPos(x, y, z - 1);
						// Builds the replacement from the air block's default state, then carries
						// over each property of the old state whose name the air state also
						// declares.
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						// Each old property is looked up on the new block by name. Only properties
						// the new block declares under the same name can be copied; the rest are
						// skipped because the lookup returns null.
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									// Setting a value that the new block's property does not
									// accept throws. The exception is swallowed so that one
									// incompatible property stops neither the remaining copies nor
									// the placement.
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 both notifies neighbouring blocks of the change and sends the new
						// state to clients.
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z - 2))).func_177230_c() == FanwindBlock.block) {
					{
						// Reached only when z-1 holds no wind block, so the cell two ahead is
						// cleared only when the nearer cell had nothing to clear.
						BlockPos _bp = new BlockPos(x, y, z - 2);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z - 3))).func_177230_c() == FanwindBlock.block) {
					{
						// Third step of the nearest-first scan, at z-3. It uses the same air
						// replacement with copied properties as the closer cells.
						BlockPos _bp = new BlockPos(x, y, z - 3);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z - 4))).func_177230_c() == FanwindBlock.block) {
					{
						// z-4 is the last cell checked. Wind blocks further out are left as they
						// are at speed 0, whatever else lies in the row.
						BlockPos _bp = new BlockPos(x, y, z - 4);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (new Object() {
				// Evaluated only when the fan is not facing NORTH. A fan whose facing could not be
				// read has already taken the north branch and never reaches this test.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// South is toward +z, so this scan mirrors the north one over z+1 to z+4. It still
				// goes nearest first and still clears at most one block per call.
				if ((world.func_180495_p(new BlockPos(x, y, z + 1))).func_177230_c() == FanwindBlock.block) {
					{
						BlockPos _bp = new BlockPos(x, y, z + 1);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z + 2))).func_177230_c() == FanwindBlock.block) {
					{
						// z+2 is cleared only when z+1 held no wind block.
						BlockPos _bp = new BlockPos(x, y, z + 2);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z + 3))).func_177230_c() == FanwindBlock.block) {
					{
						// Third south cell. It is reached only after z+1 and z+2 both proved not
						// to be wind.
						BlockPos _bp = new BlockPos(x, y, z + 3);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((world.func_180495_p(new BlockPos(x, y, z + 4))).func_177230_c() == FanwindBlock.block) {
					{
						// z+4 is the far end of the south scan. If no wind block lies in z+1 to
						// z+4, this branch changes nothing.
						BlockPos _bp = new BlockPos(x, y, z + 4);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (new Object() {
				// West test, reached only after the NORTH and SOUTH tests both failed.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// West is toward -x, so the scan walks x-1 to x-4 with y and z held fixed.
				if ((world.func_180495_p(new BlockPos(x - 1, y, z))).func_177230_c() == FanwindBlock.block) {
					{
						BlockPos _bp = new BlockPos(x - 1, y, z);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((world.func_180495_p(new BlockPos(x - 2, y, z))).func_177230_c() == FanwindBlock.block) {
					{
						// x-2 is cleared only when x-1 held no wind block; any other block at x-1
						// does not shield x-2.
						BlockPos _bp = new BlockPos(x - 2, y, z);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((world.func_180495_p(new BlockPos(x - 3, y, z))).func_177230_c() == FanwindBlock.block) {
					{
						// Third west cell. It is cleared with the same property-copying
						// replacement as the others.
						BlockPos _bp = new BlockPos(x - 3, y, z);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((world.func_180495_p(new BlockPos(x - 4, y, z))).func_177230_c() == FanwindBlock.block) {
					{
						// x-4 is the last cell checked going west.
						BlockPos _bp = new BlockPos(x - 4, y, z);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			} else if (new Object() {
				// East is the last horizontal case. A fan facing UP or DOWN matches none of the
				// four tests, so at speed 0 nothing is cleared for it.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// East is toward +x. For a fan at x = 10, the cells checked in order are x = 11,
				// 12, 13 and 14.
				if ((world.func_180495_p(new BlockPos(x + 1, y, z))).func_177230_c() == FanwindBlock.block) {
					{
						BlockPos _bp = new BlockPos(x + 1, y, z);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((world.func_180495_p(new BlockPos(x + 2, y, z))).func_177230_c() == FanwindBlock.block) {
					{
						// Reached only when x+1 held no wind block.
						BlockPos _bp = new BlockPos(x + 2, y, z);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((world.func_180495_p(new BlockPos(x + 3, y, z))).func_177230_c() == FanwindBlock.block) {
					{
						// Third east cell. Like every cell in this branch, it is cleared only if
						// all nearer cells were not wind.
						BlockPos _bp = new BlockPos(x + 3, y, z);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				} else if ((world.func_180495_p(new BlockPos(x + 4, y, z))).func_177230_c() == FanwindBlock.block) {
					{
						// Final east cell. With no wind in x+1 to x+4, the speed 0 call changes
						// nothing.
						BlockPos _bp = new BlockPos(x + 4, y, z);
						BlockState _bs = Blocks.field_150350_a.func_176223_P();
						BlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (property != null && _bs.func_177229_b(property) != null)
								try {
									_bs = (BlockState) _bs.func_206870_a(property, entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
		}
		// Placement stage. This and the three following checks are separate if statements, not an
		// else chain. A speed of 3 therefore passes the >= 1, >= 2 and >= 3 tests and places cells
		// at distances 1, 2 and 3.
		if (new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "fanSpeed") >= 1) {
			// The facing is read again here. With the same block still at the fan position, it
			// resolves to the same direction as in the clearing stage.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// A wind block is placed at z-1 only if that cell is air; any other block there is
				// left in place.
				if (world.func_175623_d(new BlockPos(x, y, z - 1))) {
					// Places the wind block's default state first. The try block below then reads
					// it back and writes it again with the fan's direction, so the wind points the
					// same way as the fan.
					world.func_180501_a(new BlockPos(x, y, z - 1), FanwindBlock.block.func_176223_P(), 3);
					// If the wind block has neither a facing nor an axis property, the cast or the
					// set throws. The exception is swallowed, which leaves the wind block in its
					// default orientation.
					try {
						// The state is read back from the world rather than reusing the default
						// state, so the orientation is applied to whatever actually landed in the
						// cell.
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 1));
						// A facing property is set to NORTH. Without one, the axis property is set
						// to NORTH's axis, which is Z.
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x, y, z - 1), _bs.func_206870_a(_dir, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z - 1),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 1));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x, y, z - 1), _bs.func_206870_a(_dir, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z - 1),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// South placement at z+1. It happens only into air, and the block is oriented
				// SOUTH.
				if (world.func_175623_d(new BlockPos(x, y, z + 1))) {
					// As on the north side, the default state goes in first and is then
					// re-oriented by the try block that follows.
					world.func_180501_a(new BlockPos(x, y, z + 1), FanwindBlock.block.func_176223_P(), 3);
					try {
						// If the wind block has no facing property, it gets the Z axis instead,
						// because SOUTH lies on the same axis as NORTH.
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 1));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x, y, z + 1), _bs.func_206870_a(_dir, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z + 1),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 1));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x, y, z + 1), _bs.func_206870_a(_dir, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z + 1),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// West placement at x-1, made only into air.
				if (world.func_175623_d(new BlockPos(x - 1, y, z))) {
					// The default state is placed, then rewritten to face WEST. A wind block
					// without a facing property gets the X axis, because WEST lies on that axis.
					world.func_180501_a(new BlockPos(x - 1, y, z), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x - 1, y, z));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x - 1, y, z), _bs.func_206870_a(_dir, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos(x - 1, y, z),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					} catch (Exception e) {
					}
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x - 1, y, z));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x - 1, y, z), _bs.func_206870_a(_dir, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos(x - 1, y, z),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// East placement at x+1, oriented EAST. As on the other sides, it is skipped when
				// x+1 is not air.
				if (world.func_175623_d(new BlockPos(x + 1, y, z))) {
					// The wind block's default state is placed before it is oriented.
					world.func_180501_a(new BlockPos(x + 1, y, z), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x + 1, y, z));
						// A facing property is set to EAST; otherwise the axis is set to X. A
						// failure leaves the default orientation in place.
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x + 1, y, z), _bs.func_206870_a(_dir, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos(x + 1, y, z),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			}
		}
		// Speed 2 or more adds the cell at distance 2. Fractional speeds are compared as they are,
		// so 1.5 passes only the >= 1 test and places one cell.
		if (new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "fanSpeed") >= 2) {
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// Distance 2 is filled independently of distance 1. If z-1 is stone and z-2 is
				// air, wind still appears at z-2, leaving a gap next to the fan.
				if (world.func_175623_d(new BlockPos(x, y, z - 2))) {
					// Places the default state first and then orients it NORTH, in the same order
					// as at distance 1.
					world.func_180501_a(new BlockPos(x, y, z - 2), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 2));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x, y, z - 2), _bs.func_206870_a(_dir, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z - 2),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// South cell two ahead, at z+2. It is placed only into air and oriented SOUTH.
				if (world.func_175623_d(new BlockPos(x, y, z + 2))) {
					world.func_180501_a(new BlockPos(x, y, z + 2), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 2));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x, y, z + 2), _bs.func_206870_a(_dir, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z + 2),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// West cell at x-2. It uses the same air check and the same facing-or-axis
				// orientation as the nearer cell.
				if (world.func_175623_d(new BlockPos(x - 2, y, z))) {
					world.func_180501_a(new BlockPos(x - 2, y, z), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x - 2, y, z));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x - 2, y, z), _bs.func_206870_a(_dir, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos(x - 2, y, z),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// East cell at x+2. For an east-facing fan at x = 10, this is x = 12.
				if (world.func_175623_d(new BlockPos(x + 2, y, z))) {
					world.func_180501_a(new BlockPos(x + 2, y, z), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x + 2, y, z));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x + 2, y, z), _bs.func_206870_a(_dir, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos(x + 2, y, z),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			}
		}
		// Speed 3 or more adds distance 3. Together with the two earlier stages, a speed of 3 and
		// an east-facing fan at x = 10 fill x = 11, 12 and 13 wherever those cells are air.
		if (new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "fanSpeed") >= 3) {
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// North cell three ahead, at z-3. It is placed only if that cell is air.
				if (world.func_175623_d(new BlockPos(x, y, z - 3))) {
					world.func_180501_a(new BlockPos(x, y, z - 3), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 3));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x, y, z - 3), _bs.func_206870_a(_dir, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z - 3),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// South cell at z+3, oriented SOUTH once it is placed.
				if (world.func_175623_d(new BlockPos(x, y, z + 3))) {
					world.func_180501_a(new BlockPos(x, y, z + 3), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 3));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x, y, z + 3), _bs.func_206870_a(_dir, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z + 3),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// West cell at x-3, placed only into air.
				if (world.func_175623_d(new BlockPos(x - 3, y, z))) {
					world.func_180501_a(new BlockPos(x - 3, y, z), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x - 3, y, z));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x - 3, y, z), _bs.func_206870_a(_dir, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos(x - 3, y, z),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// East cell at x+3. It is filled regardless of what occupies x+1 and x+2.
				if (world.func_175623_d(new BlockPos(x + 3, y, z))) {
					world.func_180501_a(new BlockPos(x + 3, y, z), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x + 3, y, z));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x + 3, y, z), _bs.func_206870_a(_dir, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos(x + 3, y, z),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			}
		}
		// Distance 4 is the furthest cell ever placed. Any speed of 4 or more, for example 7,
		// passes all four thresholds and produces the same four cells.
		if (new Object() {
			public double getValue(IWorld world, BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "fanSpeed") >= 4) {
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
				// North cell at z-4, the far end of the line. It matches the furthest cell the
				// speed 0 scan can clear.
				if (world.func_175623_d(new BlockPos(x, y, z - 4))) {
					world.func_180501_a(new BlockPos(x, y, z - 4), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z - 4));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x, y, z - 4), _bs.func_206870_a(_dir, Direction.NORTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z - 4),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.NORTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
				// South cell at z+4, placed only into air and oriented SOUTH.
				if (world.func_175623_d(new BlockPos(x, y, z + 4))) {
					world.func_180501_a(new BlockPos(x, y, z + 4), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x, y, z + 4));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x, y, z + 4), _bs.func_206870_a(_dir, Direction.SOUTH), 3);
						else
							world.func_180501_a(new BlockPos(x, y, z + 4),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.SOUTH.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
				// West cell at x-4, the last one filled on that side.
				if (world.func_175623_d(new BlockPos(x - 4, y, z))) {
					world.func_180501_a(new BlockPos(x - 4, y, z), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x - 4, y, z));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x - 4, y, z), _bs.func_206870_a(_dir, Direction.WEST), 3);
						else
							world.func_180501_a(new BlockPos(x - 4, y, z),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.WEST.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null)
							return _bs.func_177229_b(_dp);
						return Direction.func_211699_a(_bs.func_177229_b(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"))),
								Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
				// East cell at x+4. Speed 0 clears from the nearest end, so a full four-cell line
				// is emptied one cell per call, starting at x+1.
				if (world.func_175623_d(new BlockPos(x + 4, y, z))) {
					world.func_180501_a(new BlockPos(x + 4, y, z), FanwindBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos(x + 4, y, z));
						DirectionProperty _dir = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dir != null)
							world.func_180501_a(new BlockPos(x + 4, y, z), _bs.func_206870_a(_dir, Direction.EAST), 3);
						else
							world.func_180501_a(new BlockPos(x + 4, y, z),
									_bs.func_206870_a(((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.EAST.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
