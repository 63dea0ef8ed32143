/*
 * Registers a wooden fence block and its block item. CustomBlock replaces the vanilla test that
 * decides which neighbours a fence joins, sets a fixed flammability, and falls back to dropping
 * itself. The item supplier wraps the block that Forge injects into the static field once
 * registration has run.
 */
package net.mcreator.redsrandomstuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@QuantumVoidModElements.ModElement.Tag
public class MysteriousFenceBlock extends QuantumVoidModElements.ModElement {
    /**
     * Forge fills this field after block registration. Before that it is null.
     */
    @ObjectHolder("quantum_void:mysterious_fence")
    public static final Block block = null;

    public MysteriousFenceBlock(QuantumVoidModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
                    .func_235838_a_(s -> 5).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("mysterious_fence");
        }

        // connects to solid sides, fences of the same material and parallel fence gates
        @Override
        public boolean func_220111_a(BlockState blockstate, boolean flag, Direction direction) {
            Block block = blockstate.func_177230_c();
            // A neighbour counts as a matching fence only if it is a FenceBlock and its
            // func_185904_a value equals this block's field_149764_J. A fence whose value differs
            // fails this test.
            boolean flag1 = block instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
            // A neighbouring gate counts only when FenceGateBlock.func_220253_a accepts its state
            // for the given direction.
            boolean flag2 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
            // Because && binds tighter than ||, this reads (!func_220073_a && flag) || flag1 ||
            // flag2, so flag gates only the first term. For example, a matching fence connects
            // even when flag is false, while any other block needs flag true and func_220073_a
            // false.
            return !func_220073_a(blockstate.func_177230_c()) && flag || flag1 || flag2;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // The value is a constant 5, whatever the state, position or face.
            return 5;
        }

        // falls back to dropping itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // When the loot table is empty, one fence item is returned, so the drop list is never
            // empty.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
