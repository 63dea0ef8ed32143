/*
 * Defines the wind block, at sortid 5, and its item. The block has a single FACING state property
 * whose default is NORTH, and it does nothing else apart from dropping itself when its loot table
 * gives nothing. Whoever places it must set FACING in the placed state, or it keeps the default.
 * The holder field and the item follow the same pattern as the mod's other blocks.
 */
package net.mcreator.redsrandomstuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The wind a redstone fan places in front of itself; RedstonefanRedstoneOnProcedure gives it the
 * fan's facing through its "facing" property.
 */
@QuantumVoidModElements.ModElement.Tag
public class FanwindBlock extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:fanwind")
	public static final Block block = null;

	public FanwindBlock(QuantumVoidModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * This reuses the shared property object from BlockStateProperties, so states built by
		 * other code with the same property match this block.
		 */
		public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0).func_226896_b_());
			// The default state comes from the state container that func_206840_a fills with
			// FACING. A wind block placed without choosing a direction faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fanwind");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here; without it the block's states have no direction, and the
			// default-state line above has nothing to set.
			builder.func_206894_a(FACING);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table gives nothing; the block then drops one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
