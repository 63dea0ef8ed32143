/*
 * Checks whether a fixed pattern of blocks surrounds the given position. If it does, it takes one
 * corrupter spawner item from a player and summons a corrupter one block above. The dependencies
 * arrive in a map keyed by string and are checked first, and any null entry ends the call before
 * the world is read. The pattern test is one short-circuiting boolean expression over block
 * lookups on layer y plus four pillar cells at y + 1, so the first mismatch stops any further
 * lookups. Nothing changes in the world unless the whole pattern matches.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.block.ArmorCoreBlockBlock;
import net.mcreator.redsrandomstuff.block.ExtendstoneBlockBlock;
import net.mcreator.redsrandomstuff.block.GlitchblockBlock;
import net.mcreator.redsrandomstuff.block.GlitchniteBlockBlock;
import net.mcreator.redsrandomstuff.block.MercuryblockBlock;
import net.mcreator.redsrandomstuff.block.MidenikostoneBlock;
import net.mcreator.redsrandomstuff.block.MysteriousPlanksBlock;
import net.mcreator.redsrandomstuff.block.RareMaterialBlockBlock;
import net.mcreator.redsrandomstuff.block.ToolCoreBlockBlock;
import net.mcreator.redsrandomstuff.block.WeaponCoreBlockBlock;
import net.mcreator.redsrandomstuff.entity.CorrupterEntity;
import net.mcreator.redsrandomstuff.item.CorrupterSpawnerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class DetectCorrupterSpawnerProcedure {
	/**
	 * Expects the keys "world", "x", "y", "z" and "entity", and checks them in that order,
	 * stopping at the first one that is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A warning is logged only when the key is absent. A key that is present with a null
			// value returns silently, and the four checks below behave the same way.
			if (!dependencies.containsKey("world"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency world for procedure DetectCorrupterSpawner!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency x for procedure DetectCorrupterSpawner!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency y for procedure DetectCorrupterSpawner!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency z for procedure DetectCorrupterSpawner!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure DetectCorrupterSpawner!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as an Integer or a Double. An Integer is unboxed and
		// widened, while any other type, such as Float or Long, fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Any Entity is accepted here. Only players lose an item below, and a non-player caller
		// still triggers the spawn.
		Entity entity = (Entity) dependencies.get("entity");
		// the summoning structure: center, planks/glitch cross, core corners in any rotation, mercury/glitchnite ring, midenikostone pillars
		if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == ExtendstoneBlockBlock.block
				&& ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == MysteriousPlanksBlock.block) && true
				&& true && ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == MysteriousPlanksBlock.block) && true
				&& true && ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == MysteriousPlanksBlock.block) && true
				&& true && ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == MysteriousPlanksBlock.block) && true
				&& true && ((world.func_180495_p(new BlockPos((x + 2), y, z))).func_177230_c() == GlitchblockBlock.block) && true
				&& true && ((world.func_180495_p(new BlockPos((x - 2), y, z))).func_177230_c() == GlitchblockBlock.block) && true
				&& true && ((world.func_180495_p(new BlockPos(x, y, (z + 2)))).func_177230_c() == GlitchblockBlock.block) && true
				&& true && ((world.func_180495_p(new BlockPos(x, y, (z - 2)))).func_177230_c() == GlitchblockBlock.block) && true
				&& ((true
						&& ((world.func_180495_p(new BlockPos((x + 1), y, (z + 1)))).func_177230_c() == RareMaterialBlockBlock.block)
						&& true && ((world.func_180495_p(new BlockPos((x - 1), y, (z + 1)))).func_177230_c() == WeaponCoreBlockBlock.block)
						&& true
						&& ((world.func_180495_p(new BlockPos((x - 1), y, (z - 1)))).func_177230_c() == ArmorCoreBlockBlock.block)
						&& true && ((world.func_180495_p(new BlockPos((x + 1), y, (z - 1)))).func_177230_c() == ToolCoreBlockBlock.block))
						|| ((world.func_180495_p(new BlockPos((x + 1), y, (z + 1)))).func_177230_c() == WeaponCoreBlockBlock.block
								&& ((world.func_180495_p(new BlockPos((x - 1), y, (z + 1)))).func_177230_c() == ArmorCoreBlockBlock.block)
								&& ((world.func_180495_p(new BlockPos((x - 1), y, (z - 1)))).func_177230_c() == ToolCoreBlockBlock.block)
								&& ((world.func_180495_p(new BlockPos((x + 1), y, (z - 1)))).func_177230_c() == RareMaterialBlockBlock.block))
						|| ((world.func_180495_p(new BlockPos((x + 1), y, (z + 1)))).func_177230_c() == ArmorCoreBlockBlock.block
								&& ((world.func_180495_p(new BlockPos((x - 1), y, (z + 1)))).func_177230_c() == ToolCoreBlockBlock.block)
								&& ((world.func_180495_p(new BlockPos((x - 1), y, (z - 1)))).func_177230_c() == RareMaterialBlockBlock.block)
								&& ((world.func_180495_p(new BlockPos((x + 1), y, (z - 1)))).func_177230_c() == WeaponCoreBlockBlock.block))
						|| ((world.func_180495_p(new BlockPos((x + 1), y, (z + 1)))).func_177230_c() == ToolCoreBlockBlock.block
								&& ((world.func_180495_p(new BlockPos((x - 1), y, (z + 1)))).func_177230_c() == RareMaterialBlockBlock.block)
								&& ((world.func_180495_p(new BlockPos((x - 1), y, (z - 1)))).func_177230_c() == WeaponCoreBlockBlock.block)
								&& ((world.func_180495_p(new BlockPos((x + 1), y, (z - 1)))).func_177230_c() == ArmorCoreBlockBlock.block)))
				&& (true
						&& (((((world.func_180495_p(new BlockPos((x + 2), y, (z + 1)))).func_177230_c() == MercuryblockBlock.block)
								&& ((world.func_180495_p(new BlockPos((x + 1), y, (z + 2)))).func_177230_c() == MercuryblockBlock.block))
								&& ((((world.func_180495_p(new BlockPos((x - 2), y, (z + 1)))).func_177230_c() == GlitchniteBlockBlock.block)
										&& ((world.func_180495_p(new BlockPos((x - 1), y, (z + 2)))).func_177230_c() == GlitchniteBlockBlock.block))
								&& ((((world.func_180495_p(new BlockPos((x - 1), y, (z - 2)))).func_177230_c() == MercuryblockBlock.block)
										&& ((world.func_180495_p(new BlockPos((x - 2), y, (z - 1)))).func_177230_c() == MercuryblockBlock.block))
								&& ((((world.func_180495_p(new BlockPos((x + 1), y, (z - 2)))).func_177230_c() == GlitchniteBlockBlock.block)
										&& ((world.func_180495_p(new BlockPos((x + 2), y, (z - 1)))).func_177230_c() == GlitchniteBlockBlock.block))))))
								|| ((((world.func_180495_p(new BlockPos((x + 2), y, (z + 1)))).func_177230_c() == GlitchniteBlockBlock.block)
										&& ((world.func_180495_p(new BlockPos((x + 1), y, (z + 2)))).func_177230_c() == GlitchniteBlockBlock.block))
										&& ((((world.func_180495_p(new BlockPos((x - 2), y, (z + 1)))).func_177230_c() == MercuryblockBlock.block)
												&& ((world.func_180495_p(new BlockPos((x - 1), y, (z + 2)))).func_177230_c() == MercuryblockBlock.block))
												&& ((((world.func_180495_p(new BlockPos((x - 1), y, (z - 2)))).func_177230_c() == GlitchniteBlockBlock.block)
														&& ((world.func_180495_p(new BlockPos((x - 2), y, (z - 1)))).func_177230_c() == GlitchniteBlockBlock.block))
												&& ((((world.func_180495_p(new BlockPos((x + 1), y, (z - 2)))).func_177230_c() == MercuryblockBlock.block)
														&& ((world.func_180495_p(new BlockPos((x + 2), y, (z - 1)))).func_177230_c() == MercuryblockBlock.block))))))))
				&& (true
						&& ((world.func_180495_p(new BlockPos((x + 2), (y + 1), z))).func_177230_c() == MidenikostoneBlock.block) && true
						&& true
						&& ((world.func_180495_p(new BlockPos((x - 2), (y + 1), z))).func_177230_c() == MidenikostoneBlock.block) && true
						&& true
						&& ((world.func_180495_p(new BlockPos(x, (y + 1), (z + 2)))).func_177230_c() == MidenikostoneBlock.block) && true
						&& true
						&& ((world.func_180495_p(new BlockPos(x, (y + 1), (z - 2)))).func_177230_c() == MidenikostoneBlock.block)))) {
			// Reached only after every cell has matched. For a center at (10, 64, 20) in the first
			// corner rotation, the corners are rare material at (11, 64, 21), a weapon core at (9,
			// 64, 21), an armor core at (9, 64, 19) and a tool core at (11, 64, 19). In the first
			// ring arrangement, (12, 64, 21) and (11, 64, 22) are mercury. The pillars sit at (12,
			// 65, 20), (8, 65, 20), (10, 65, 22) and (10, 65, 18). BlockPos floors double
			// coordinates, so x = 10.7 checks the same cells as x = 10.
			if (entity instanceof PlayerEntity) {
				// The stack only serves as a template, and the predicate compares item types
				// alone, so the count and tag of the carried stack are ignored. At most one
				// matching item is removed, and when the player holds none the spawn still goes
				// ahead.
				ItemStack _stktoremove = new ItemStack(CorrupterSpawnerItem.item);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The item is removed on whichever side runs this code, but the mob is spawned only on
			// a ServerWorld, so on any other world the call ends after the removal.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new CorrupterEntity.CustomEntity(CorrupterEntity.entity, (World) world);
				// Uses the exact x and z passed in with y raised by one, for example (10.0, 65.0,
				// 20.0) for the center above. Yaw is random in [0, 360) and pitch is 0.
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				// Initializes the mob as summoned, using the local difficulty at its block
				// position; the two nulls pass no spawn data and no NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				// Added to the world last, so the entity enters with its position, rotation and
				// spawn setup already applied.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
