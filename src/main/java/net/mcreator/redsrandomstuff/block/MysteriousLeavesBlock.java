/*
 * Registers a leaves block and its block item as a mod element. CustomBlock extends the vanilla
 * leaves, hides faces shared with neighbours of the same block, lets most light through, and burns
 * readily. Unlike its neighbours here, the item is placed in a vanilla item group rather than the
 * mod's own tab.
 */
package net.mcreator.redsrandomstuff.block;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@QuantumVoidModElements.ModElement.Tag
public class MysteriousLeavesBlock extends QuantumVoidModElements.ModElement {
    /**
     * Forge injects the registered leaves here after block registration. Before that the field is
     * null.
     */
    @ObjectHolder("quantum_void:mysterious_leaves")
    public static final Block block = null;

    public MysteriousLeavesBlock(QuantumVoidModElements instance) {
        super(instance, 76);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends LeavesBlock {
        public CustomBlock() {
            // The harvest tool is a hoe of at least level 2, and the per-state lambda gives 5 for
            // every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
                    .func_235838_a_(s -> 5).harvestLevel(2).harvestTool(ToolType.HOE).func_235861_h_().func_226896_b_());
            setRegistryName("mysterious_leaves");
        }

        // hides faces shared with neighbouring blocks of the same kind
        @Override
        @OnlyIn(Dist.CLIENT)
        public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
            // Only the exact same block counts as a match. Any other neighbour, including other
            // leaves, falls through to the superclass rule.
            return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
        }

        // light opacity
        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // The block returns 1 rather than the 15 of the solid blocks beside it, so light is
            // only slightly reduced as it passes through.
            return 1;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // The value is 30 for every state and face, six times the 5 used by the wooden blocks.
            return 30;
        }
    }
}
