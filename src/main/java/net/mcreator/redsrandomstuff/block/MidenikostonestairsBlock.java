/*
 * Registers a stone stair block and its block item as one mod element. initElements queues a
 * supplier for each: the block supplier builds CustomBlock, and the item supplier wraps whatever
 * block Forge has injected into the static field. CustomBlock extends the vanilla stairs so that
 * it blocks all light and never returns an empty drop list.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@QuantumVoidModElements.ModElement.Tag
public class MidenikostonestairsBlock extends QuantumVoidModElements.ModElement {
    /**
     * Forge's object holder fills this field with the block registered under this name. Until then
     * it is null, so nothing may read it before block registration.
     */
    @ObjectHolder("quantum_void:midenikostonestairs")
    public static final Block block = null;

    public MidenikostonestairsBlock(QuantumVoidModElements instance) {
        super(instance, 29);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item supplier reads block and its registry name, so it must run only after the field
        // has been injected. Run earlier, it would throw on the null block.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // The first argument is a supplier that builds a separate, unregistered Block and
            // passes its default state on as the stairs' model state. The two property chains are
            // identical, so a change to one should be copied to the other to keep the stairs and
            // their model block alike.
            super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
                    .func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_())
                            .func_176223_P(),
                    AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
                            .harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("midenikostonestairs");
        }

        // light opacity: blocks all light
        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        // falls back to dropping itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback is exactly one stair item, whatever the state or the loot builder's
            // context holds.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
