/*
 * Registers a wooden fence gate block and its block item as a mod element. CustomBlock inherits
 * all gate behaviour from the vanilla FenceGateBlock and only adds a constant flammability and a
 * fallback drop of itself. The item supplier reads the block Forge injects into the static field,
 * so it needs block registration to have happened first.
 */
package net.mcreator.redsrandomstuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class MysteriousFenceGateBlock extends QuantumVoidModElements.ModElement {
    /**
     * This is null until Forge injects the registered gate.
     */
    @ObjectHolder("quantum_void:mysterious_fence_gate")
    public static final Block block = null;

    public MysteriousFenceGateBlock(QuantumVoidModElements instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FenceGateBlock {
        public CustomBlock() {
            // An axe of at least level 2 is set as the harvest tool, and the per-state lambda
            // gives 5 for every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
                    .func_235838_a_(s -> 5).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("mysterious_fence_gate");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // The value is 5 for every state, open or closed, and for every face.
            return 5;
        }

        // falls back to dropping itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback is a single gate item, used only when the loot table yields nothing.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
