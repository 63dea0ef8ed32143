/*
 * Registers a plank block and its block item as a mod element. CustomBlock is a plain wooden block
 * that blocks all light, has a constant flammability, and drops one of itself whenever its loot
 * table returns nothing. As in the other elements, the item supplier wraps the block that Forge
 * injects into the static field.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@QuantumVoidModElements.ModElement.Tag
public class MysteriousPlanksBlock extends QuantumVoidModElements.ModElement {
    /**
     * This is null until Forge injects the registered planks after block registration.
     */
    @ObjectHolder("quantum_void:mysterious_planks")
    public static final Block block = null;

    public MysteriousPlanksBlock(QuantumVoidModElements instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // An axe of at least level 2 is the harvest tool, and the per-state lambda gives 5 for
            // every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
                    .func_235838_a_(s -> 5).harvestLevel(2).harvestTool(ToolType.AXE).func_235861_h_());
            setRegistryName("mysterious_planks");
        }

        // light opacity: blocks all light
        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            // The value is 5 for every state, position and face.
            return 5;
        }

        // falls back to dropping itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // This fallback runs only on an empty loot result. A non-empty list is passed through
            // unchanged, even if it does not contain the planks.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
