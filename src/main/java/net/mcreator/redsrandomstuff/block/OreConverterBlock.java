/*
 * Defines the ore converter, at sortid 61, with its item and a tile entity type that builds
 * UpgraderBlock's CustomTileEntity with a size of 1. On the server, right-clicking the block opens
 * OreConverterGUIGui at its position. The parallel ores and orePoints arrays give each button's
 * item id and point value. Because of its high sortid, its suppliers come after those of the
 * lower-numbered blocks.
 */
package net.mcreator.redsrandomstuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.gui.OreConverterGUIGui;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
 * The ore converter: its tile entity holds one slot and "orePoints". Right-clicking it opens its
 * screen.
 */
@QuantumVoidModElements.ModElement.Tag
public class OreConverterBlock extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:ore_converter")
	public static final Block block = null;
	/**
	 * Set when the tile entity supplier runs during registration. The factory lambda and
	 * createTileEntity both read this field, so they depend on registration having happened first.
	 */
	public static TileEntityType<UpgraderBlock.CustomTileEntity> tileEntityType = null;
	// The items the converter takes and gives and their points, in the order of the screen's
	// buttons 0 to 7.
	public static final String[] ores = {"quantum_void:glitchnite_block", "diamond", "gold_ingot", "lapis_lazuli", "emerald", "iron_ingot", "redstone",
			"coal"};
	/**
	 * Matches ores index by index. Button 0 is quantum_void:glitchnite_block at 10, button 1 is
	 * diamond at 5, and button 7 is coal at 1. Both arrays must keep the same length.
	 */
	public static final double[] orePoints = {10, 5, 3, 1, 5, 2, 1, 1};

	public OreConverterBlock(QuantumVoidModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
		// The assignment inside the supplier stores the type in the static field before it is
		// returned for registration, so later factory calls see a non-null type.
		elements.tileEntities.add(() -> (tileEntityType = TileEntityType.Builder
				.<UpgraderBlock.CustomTileEntity>func_223042_a(() -> new UpgraderBlock.CustomTileEntity(tileEntityType, 1), block).func_206865_a(null))
				.setRegistryName("ore_converter"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(3.5f, 6f));
			setRegistryName("ore_converter");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// Passes the same size 1 as the registered factory, so tile entities built by either
			// path match.
			return new UpgraderBlock.CustomTileEntity(tileEntityType, 1);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Only a server player gets the screen opened. Every other call, including the client
			// side, just returns SUCCESS.
			if (entity instanceof ServerPlayerEntity)
				OreConverterGUIGui.open((ServerPlayerEntity) entity, pos);
			return ActionResultType.SUCCESS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops are kept when there are any; only an empty list falls back to
			// one converter.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
