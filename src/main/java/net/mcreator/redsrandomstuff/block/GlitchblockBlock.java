/*
 * Defines the glitch block, at sortid 2, and its item. Each time the block's collision override
 * runs, the colliding entity is handed to GlitchblockEntityCollidesInTheBlockProcedure. Only the
 * entity is passed, so whatever the procedure does works from that entity. Because its sortid is
 * 2, the block and item are registered after QuantumvoidblockBlock's and before the extendstone
 * ones.
 */
package net.mcreator.redsrandomstuff.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.mcreator.redsrandomstuff.procedures.GlitchblockEntityCollidesInTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * An entity inside it runs GlitchblockEntityCollidesInTheBlockProcedure, which sends a void traveller home.
 */
@QuantumVoidModElements.ModElement.Tag
public class GlitchblockBlock extends QuantumVoidModElements.ModElement {
	/**
	 * Null until Forge fills it after block registration. It is read only inside the item
	 * supplier.
	 */
	@ObjectHolder("quantum_void:glitchblock")
	public static final Block block = null;

	public GlitchblockBlock(QuantumVoidModElements instance) {
		super(instance, 2);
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
			setRegistryName("glitchblock");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The parent's collision behaviour runs first, then the procedure runs on every call,
			// with no side or entity type check.
			super.func_196262_a(state, world, pos, entity);
			// Neither the world nor the position is passed; the map holds only "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			GlitchblockEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops are kept when there are any; only an empty list falls back to
			// one block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
