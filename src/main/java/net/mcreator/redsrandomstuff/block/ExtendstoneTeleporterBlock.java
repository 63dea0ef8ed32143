/*
 * Defines the teleporter block, at sortid 4, and its item. Placing it writes its coordinates into
 * the placing player's data, and right-clicking passes the world and the player to
 * ExtendstoneTeleporterTeleportActionProcedure. Each player keeps only one stored destination,
 * because the keys are fixed. The block drops itself when its loot table gives nothing.
 */
package net.mcreator.redsrandomstuff.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.mcreator.redsrandomstuff.procedures.ExtendstoneTeleporterTeleportActionProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Placed by a player, it becomes that player's destination (etX, etY, etZ in the player's
 * persistent data); right-clicking any teleporter sends the player there.
 */
@QuantumVoidModElements.ModElement.Tag
public class ExtendstoneTeleporterBlock extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:extendstone_teleporter")
	public static final Block block = null;

	public ExtendstoneTeleporterBlock(QuantumVoidModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("extendstone_teleporter");
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack itemstack) {
			super.func_180633_a(world, pos, state, placer, itemstack);
			// Only a player placer records a destination; any other living placer leaves no data.
			if (placer instanceof PlayerEntity) {
				// The three keys are fixed, so each placement overwrites the last. For example,
				// placing at (10, 64, -5) and then at (0, 70, 3) leaves only (0, 70, 3).
				placer.getPersistentData().func_74780_a("etX", pos.func_177958_n());
				placer.getPersistentData().func_74780_a("etY", pos.func_177956_o());
				placer.getPersistentData().func_74780_a("etZ", pos.func_177952_p());
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is ignored; this override always returns SUCCESS.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// Inputs go to the procedure in a map under the names "world" and "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			// There is no side check here, so the procedure runs on every call of this override.
			ExtendstoneTeleporterTeleportActionProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are kept when there are any; only an empty list falls back to
			// one teleporter.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
