/*
 * Registers a log block and its block item as a mod element. CustomBlock adds an AXIS state
 * property: the constructor sets Y as the default, placement picks the axis from the use context,
 * and rotation swaps X and Z on quarter turns. It also blocks all light, has a fixed flammability,
 * and falls back to dropping itself.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@QuantumVoidModElements.ModElement.Tag
public class MysteriousLogBlock extends QuantumVoidModElements.ModElement {
    /**
     * Forge injects the registered log here. The item supplier reads it, so the supplier must run
     * after block registration.
     */
    @ObjectHolder("quantum_void:mysterious_log")
    public static final Block block = null;

    public MysteriousLogBlock(QuantumVoidModElements instance) {
        super(instance, 17);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * AXIS reuses the shared vanilla axis property, so its values are X, Y and Z.
         */
        public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
                    .func_235838_a_(s -> 5).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
            // This relies on func_206840_a having already added AXIS to the state container during
            // super(). Setting a property the container does not hold would fail.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
            setRegistryName("mysterious_log");
        }

        // light opacity: blocks all light
        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without this registration, AXIS would not be part of any state of this block, and
            // the default state, rotation and placement calls that use it would break.
            builder.func_206894_a(AXIS);
        }

        // a quarter turn swaps the horizontal axes; a vertical log stays as it is
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // For example, X with CLOCKWISE_90 gives Z. A turn of 180 degrees, or no turn, leaves
            // any axis as it is, and Y is never changed.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(AXIS) == Direction.Axis.X) {
                    return state.func_206870_a(AXIS, Direction.Axis.Z);
                } else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
                    return state.func_206870_a(AXIS, Direction.Axis.X);
                }
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The Direction from the context is reduced to its axis, so north and south both give
            // Z, east and west give X, and up and down give Y.
            Direction.Axis axis = context.func_196000_l().func_176740_k();
            return this.func_176223_P().func_206870_a(AXIS, axis);
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // The value is a constant 5 for every state, axis and face.
            return 5;
        }

        // falls back to dropping itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // One log item is returned when the loot table is empty, whatever the axis of the
            // broken state.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
