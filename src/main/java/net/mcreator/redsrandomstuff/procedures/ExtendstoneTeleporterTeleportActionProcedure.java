/*
 * Teleports an entity back to an Extendstone Teleporter whose position was saved earlier in the
 * entity's persistent data under etX, etY and etZ. The teleport happens only if the block at those
 * rounded coordinates is still that teleporter. The move itself is a tp command run as the entity.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.block.ExtendstoneTeleporterBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ExtendstoneTeleporterTeleportActionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently. Only a key that is missing
		// altogether also logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency world for procedure ExtendstoneTeleporterTeleportAction!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure ExtendstoneTeleporterTeleportAction!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The stored doubles are rounded before the block lookup. For example, etX 10.6, etY 63.4
		// and etZ -3.5 check the block at 11, 63, -3. Math.round rounds halves up, so -3.5 becomes
		// -3. If that block is no longer the teleporter, nothing happens.
		if (world.func_180495_p(new BlockPos(Math.round(entity.getPersistentData().func_74769_h("etX")), Math.round(entity.getPersistentData().func_74769_h("etY")), Math.round(entity.getPersistentData().func_74769_h("etZ")))).func_177230_c() == ExtendstoneTeleporterBlock.block) {
			{
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					// X and Z are the rounded whole values, but Y gets 0.5 added after rounding.
					// For etY 63.4 the command is tp @s 11 63.5 -3. If the guard above fails, no
					// command is sent and the teleport is skipped silently.
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"tp @s " + Math.round(entity.getPersistentData().func_74769_h("etX")) + " " + (Math.round(entity.getPersistentData().func_74769_h("etY")) + 0.5) + " "
									+ Math.round(entity.getPersistentData().func_74769_h("etZ")));
				}
			}
		}
	}
}
