/*
 * Handles a right-click in the air with a linker stack. When the stack held by the entity has
 * etlLinked set to true, it zeroes field_70143_R and runs a tp @s command to the rounded
 * etlCoordx/y/z values stored on that stack. The stack comes from func_184614_ca, or is the empty
 * ItemStack.field_190927_a for non-living entities. It then works out a per-axis distance between
 * those stored values and the x, y, z taken from the dependency map, which are fixed before the
 * command runs. Each distance is written into the entity's player-variables capability, syncing
 * after every write, and a summed total of 20000 or more grants the quantum_void:faster_than_metal
 * advancement to a server player. The only state shared between calls is that capability, whose
 * fields keep their values from one call to the next.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Stateless holder for a single static entry point whose inputs all arrive through the dependency
 * map.
 */
public class ExtendstoneTeleporterLinkerRightClickedInAirProcedure {
	/**
	 * "x", "y", "z" and "entity" are required. A missing key logs a warning and returns, while a key
	 * that is present but mapped to null returns without any log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuantumVoidMod.LOGGER
						.warn("Failed to load dependency x for procedure ExtendstoneTeleporterLinkerRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuantumVoidMod.LOGGER
						.warn("Failed to load dependency y for procedure ExtendstoneTeleporterLinkerRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuantumVoidMod.LOGGER
						.warn("Failed to load dependency z for procedure ExtendstoneTeleporterLinkerRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER
						.warn("Failed to load dependency entity for procedure ExtendstoneTeleporterLinkerRightClickedInAir!");
			return;
		}
		// Each coordinate must be an Integer or a Double: an Integer is widened to double, and any
		// other type is cast straight to Double, so a Long or Float here throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity need not be living, since every later stack read falls back to
		// ItemStack.field_190927_a.
		Entity entity = (Entity) dependencies.get("entity");
		// The held stack is fetched afresh at every use below rather than stored once, and this
		// etlLinked check gates everything else, so an unlinked stack makes the whole call do
		// nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74767_n("etlLinked")) {
			// field_70143_R is zeroed both before and after the command block, so it ends at 0
			// whether or not the command runs.
			entity.field_70143_R = 0;
			// Teleport the entity to the coordinates stored on the held linker
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				// Math.round yields a long for each coordinate, and y then has 0.5 added, so it
				// prints as a double; stored values 100.3, 63.8 and -20.6 build the command tp @s
				// 100 64.5 -21. The source from func_195051_bN passes through func_197031_a and
				// func_197033_a(4) before the command is run.
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("tp @s " + Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_196082_o().func_74769_h("etlCoordx"))
								+ " " + (Math.round(
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_196082_o().func_74769_h("etlCoordy"))
										+ 0.5)
								+ " "
								+ Math.round(
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_196082_o().func_74769_h("etlCoordz"))));
			}
			entity.field_70143_R = 0;
			// Each axis compares rounded longs, so exactly one of the three outer branches (above,
			// below or equal to the stored coordinate) runs per axis.
			if (Math.round(x)
					> Math
							.round((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("etlCoordx"))) {
				// Stored coordinate rounds above 0 and x is above it: the distance is the
				// unrounded difference, e.g. x 500 and etlCoordx 100.4 give 399.6.
				if ((Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("etlCoordx"))) > 0) {
					{
						// _setval lives in its own block so the lambda can capture it as
						// effectively final; every write below follows this same write-then-sync
						// pattern.
						double _setval = x
								- ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("etlCoordx"));
						// ifPresent writes only when the capability exists; without it this axis
						// is not recorded at all.
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledx = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (x < 0) {
					{
						// Reached when x is negative and round(etlCoordx) is at most 0; the stored
						// coordinate's absolute value is rounded before being subtracted from |x|.
						double _setval = Math.abs(x) - Math.round(Math.abs(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("etlCoordx")));
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledx = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("etlCoordx"))) == 0) {
					{
						// Only reached with x at or above 0, because a negative x with
						// round(etlCoordx) equal to 0 is taken by the branch above. If
						// round(etlCoordx) is negative and x is not, none of these three branches
						// match, and distancetpTraveledx keeps whatever an earlier call stored.
						double _setval = Math.abs(x);
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledx = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (Math.round(x) < Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("etlCoordx"))) {
				// Position below the stored coordinate with x positive: the distance is
				// round(etlCoordx) minus the unrounded x, e.g. x 100.4 and etlCoordx 300 give
				// 199.6.
				if (x > 0) {
					{
						double _setval = Math.round(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("etlCoordx"))
								- x;
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledx = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("etlCoordx"))) < 0) {
					{
						// Stored coordinate negative and x not positive: the two absolute values
						// are added.
						double _setval = Math.abs(Math.round(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("etlCoordx")))
								+ Math.abs(x);
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledx = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("etlCoordx"))) == 0) {
					{
						// Here x is at most 0 and round(etlCoordx) is 0, giving |x|. A
						// non-positive x with a positive round(etlCoordx) matches no branch and
						// leaves the field unchanged.
						double _setval = Math.abs(x);
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledx = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (Math.round(x) == Math.round(
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("etlCoordx"))) {
				{
					// Equal rounded values count as no movement even when the raw values differ by
					// almost 1, e.g. 10.4 and 9.6 both round to 10.
					double _setval = 0;
					entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.distancetpTraveledx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The y axis repeats the x rules exactly, using y, etlCoordy and distancetpTraveledy;
			// the 0.5 added to y in the command plays no part here.
			if (Math.round(y)
					> Math
							.round((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("etlCoordy"))) {
				if ((Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("etlCoordy"))) > 0) {
					{
						double _setval = y
								- ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("etlCoordy"));
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (y < 0) {
					{
						double _setval = Math.abs(y) - Math.round(Math.abs(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("etlCoordy")));
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("etlCoordy"))) == 0) {
					{
						double _setval = Math.abs(y);
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (Math.round(y) < Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("etlCoordy"))) {
				if (y > 0) {
					{
						double _setval = Math.round(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("etlCoordy"))
								- y;
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("etlCoordy"))) < 0) {
					{
						double _setval = Math.abs(Math.round(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("etlCoordy")))
								+ Math.abs(y);
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("etlCoordy"))) == 0) {
					{
						double _setval = Math.abs(y);
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (Math.round(y) == Math.round(
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("etlCoordy"))) {
				{
					double _setval = 0;
					entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.distancetpTraveledy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The z axis repeats the same rules with z, etlCoordz and distancetpTraveledz.
			if (Math.round(z)
					> Math
							.round((entity instanceof LivingEntity
									? ((LivingEntity) entity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74769_h("etlCoordz"))) {
				if ((Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("etlCoordz"))) > 0) {
					{
						double _setval = z
								- ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_196082_o().func_74769_h("etlCoordz"));
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledz = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (z < 0) {
					{
						double _setval = Math.abs(z) - Math.round(Math.abs(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("etlCoordz")));
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledz = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("etlCoordz"))) == 0) {
					{
						double _setval = Math.abs(z);
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledz = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (Math.round(z) < Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74769_h("etlCoordz"))) {
				if (z > 0) {
					{
						double _setval = Math.round(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("etlCoordz"))
								- z;
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledz = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("etlCoordz"))) < 0) {
					{
						double _setval = Math.abs(Math.round(
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("etlCoordz")))
								+ Math.abs(z);
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledz = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((Math.round((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74769_h("etlCoordz"))) == 0) {
					{
						double _setval = Math.abs(z);
						entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.distancetpTraveledz = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (Math.round(z) == Math.round(
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("etlCoordz"))) {
				{
					double _setval = 0;
					entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.distancetpTraveledz = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The sum re-reads all three fields after the writes above, so an axis that no branch
			// wrote contributes its value from an earlier call. A missing capability falls back to
			// a new PlayerVariables instance on each read. Example: 15000, 64 and 5000 sum to
			// 20064, which meets the 20000 threshold.
			if ((entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new QuantumVoidModVariables.PlayerVariables())).distancetpTraveledx
					+ (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuantumVoidModVariables.PlayerVariables())).distancetpTraveledy
					+ (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new QuantumVoidModVariables.PlayerVariables())).distancetpTraveledz >= 20000) {
				// Only server players can receive the advancement; any other entity passes the
				// threshold with no effect.
				if (entity instanceof ServerPlayerEntity) {
					// The advancement is looked up by its resource location through the player's
					// field_71133_b.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("quantum_void:faster_than_metal"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// When func_192105_a is already true the loop is skipped, so reaching the
					// threshold again repeats nothing. Otherwise each criterion name from
					// func_192107_d is passed to func_192750_a.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
