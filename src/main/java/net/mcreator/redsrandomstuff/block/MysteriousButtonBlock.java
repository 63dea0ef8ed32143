/*
 * Registers a wooden button block and its block item as one mod element, with the item wrapping
 * the block that Forge injects into the static field. CustomBlock keeps the vanilla wooden button
 * behaviour and adds a fixed flammability and a drop list that is never empty.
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
import net.minecraft.block.WoodButtonBlock;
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
public class MysteriousButtonBlock extends QuantumVoidModElements.ModElement {
    /**
     * Forge injects the registered block here. It stays null until block registration, which is
     * why the item supplier below must run after it.
     */
    @ObjectHolder("quantum_void:mysterious_button")
    public static final Block block = null;

    public MysteriousButtonBlock(QuantumVoidModElements instance) {
        super(instance, 24);
    }

    @Override
    public void initElements() {
        // The block is built lazily through a supplier, so construction waits until the element
        // system asks for it.
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends WoodButtonBlock {
        public CustomBlock() {
            // Forge's harvest rules call for an axe of at least level 2, and the per-state lambda
            // gives 5 for every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
                    .func_235838_a_(s -> 5).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("mysterious_button");
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // The value is a constant 5 for every state, position and face, so it does not vary
            // with the pressed state of the button.
            return 5;
        }

        // falls back to dropping itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // When the loot table yields nothing, a single button item is returned, so breaking it
            // always gives at least one item.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
