/*
 * Registers the upgrader block, its item and its tile entity type. The block always has a
 * CustomTileEntity with three slots, and using it opens ToolUpgraderGUIGui on the server. The
 * inventory is a fixed-size ItemStack array behind the IInventory methods. The upgrader screens
 * reach it by adding slots 0 to 2 for the tile entity at the block's position. The slot count 3
 * appears both in the type's factory and in createTileEntity, and the two must stay equal.
 */
package net.mcreator.redsrandomstuff.block;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.gui.ToolUpgraderGUIGui;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The upgrader: its tile entity holds three slots (item, core, result) and the selected
 * "enchantment". Right-clicking it opens the tool upgrader screen.
 */
@QuantumVoidModElements.ModElement.Tag
public class UpgraderBlock extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:upgrader")
	public static final Block block = null;
	/**
	 * Filled by the tile entity supplier in initElements; both CustomTileEntity factories pass
	 * whatever value it holds.
	 */
	public static TileEntityType<CustomTileEntity> tileEntityType = null;

	public UpgraderBlock(QuantumVoidModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
		// The factory lambda reads tileEntityType when it is called, and by then this same
		// expression has assigned it.
		elements.tileEntities.add(() -> (tileEntityType = TileEntityType.Builder.<CustomTileEntity>func_223042_a(() -> new CustomTileEntity(tileEntityType, 3), block)
				.func_206865_a(null)).setRegistryName("upgrader"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(3.5f, 6f));
			setRegistryName("upgrader");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// Three slots, as in the type's factory; the screens index them 0 to 2.
			return new CustomTileEntity(tileEntityType, 3);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Only a server-side player gets the screen; the client side still returns SUCCESS.
			if (entity instanceof ServerPlayerEntity)
				ToolUpgraderGUIGui.open((ServerPlayerEntity) entity, pos);
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result becomes one upgrader block; otherwise the table's drops are
			// returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	// A tile entity with a number of slots; the ore converter's has one.
	public static class CustomTileEntity extends TileEntity implements IInventory {
		/**
		 * The length is fixed at construction and the array is never resized.
		 */
		private final ItemStack[] stacks;

		public CustomTileEntity(TileEntityType<?> type, int size) {
			super(type);
			stacks = new ItemStack[size];
			// Every slot starts as ItemStack.field_190927_a rather than null.
			Arrays.fill(stacks, ItemStack.field_190927_a);
		}

		@Override
		public int func_70302_i_() {
			return stacks.length;
		}

		@Override
		public ItemStack func_70301_a(int index) {
			// There is no bounds check; an index outside 0 to length - 1 throws
			// ArrayIndexOutOfBoundsException.
			return stacks[index];
		}

		@Override
		public void func_70299_a(int index, ItemStack stack) {
			// Stores the given stack reference in the slot as it is.
			stacks[index] = stack;
		}

		@Override
		public ItemStack func_70298_a(int index, int count) {
			// Delegates to func_77979_a on the stored stack and leaves that same stack object in
			// the slot.
			return stacks[index].func_77979_a(count);
		}
	}
}
