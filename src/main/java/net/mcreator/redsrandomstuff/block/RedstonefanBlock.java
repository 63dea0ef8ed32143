/*
 * Registers the redstone fan's block, its item and its tile entity type, each as a supplier queued
 * in initElements. The block state carries only FACING, which is set at placement. The tile entity
 * is a plain TileEntity, and its getTileData holds the "powered" flag that neighbour updates
 * compare against. Using the block opens RedstonefanguiGui at its position, on the server only.
 * CustomTileEntity's constructor reads tileEntityType, so the tile entity supplier must have run
 * before any fan tile entity is built.
 */
package net.mcreator.redsrandomstuff.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.gui.RedstonefanguiGui;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.mcreator.redsrandomstuff.procedures.RedstonefanRedstoneOnProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A fan facing the player who placed it. Its tile data holds "fanSpeed" (set on its screen); each
 * time it becomes powered it runs RedstonefanRedstoneOnProcedure.
 */
@QuantumVoidModElements.ModElement.Tag
public class RedstonefanBlock extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:redstonefan")
	public static final Block block = null;
	// Set when registered; a plain field, since the block's holder has the same id.
	public static TileEntityType<CustomTileEntity> tileEntityType = null;

	public RedstonefanBlock(QuantumVoidModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reads the injected block field, so this supplier must run after the block is
		// registered. If block were still null, getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
		// The assignment inside this lambda is the only place that fills tileEntityType; the
		// registry name is then set on the built type.
		elements.tileEntities.add(() -> (tileEntityType = TileEntityType.Builder.<CustomTileEntity>func_223042_a(CustomTileEntity::new, block)
				.func_206865_a(null)).setRegistryName("redstonefan"));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Every state starts facing north, and placement replaces that value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("redstonefan");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here, or the with-calls on it in the constructor and at
			// placement would throw for an unknown property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Derives a direction from the placing player's rotation and stores its reverse,
			// replacing the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, Direction.func_176733_a(context.func_195999_j().field_70177_z).func_176734_d());
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Every state has a tile entity, because neighbour updates keep the powered flag in
			// its data.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Only a server-side player gets the screen; on the client this does nothing else and
			// still returns SUCCESS.
			if (entity instanceof ServerPlayerEntity)
				RedstonefanguiGui.open((ServerPlayerEntity) entity, pos);
			return ActionResultType.SUCCESS;
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			// When there is no tile entity at pos, neither the flag nor the procedure is touched.
			TileEntity tileEntity = world.func_175625_s(pos);
			boolean powered = world.func_175640_z(pos);
			// Runs only when the power comes on. The flag is stored first, so the wind the procedure
			// sets beside the fan, which tells the fan again, does not run it twice.
			if (tileEntity != null && powered != tileEntity.getTileData().func_74767_n("powered")) {
				tileEntity.getTileData().func_74757_a("powered", powered);
				// Power going off only clears the flag, so the next power-on fires again. Off to
				// on runs the procedure once, on to on does nothing, and on to off stores false.
				if (powered) {
					// The procedure receives the world and the fan's integer block coordinates
					// under these keys.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", pos.func_177958_n());
					$_dependencies.put("y", pos.func_177956_o());
					$_dependencies.put("z", pos.func_177952_p());
					RedstonefanRedstoneOnProcedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table gives any drops they are returned unchanged; an empty list is
			// replaced by one fan block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * Uses whatever tileEntityType holds at construction time, so it depends on the
		 * registration supplier having run first.
		 */
		public CustomTileEntity() {
			super(tileEntityType);
		}
	}
}
