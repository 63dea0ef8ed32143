/*
 * Registers a wooden door block and its block item, and assigns the door a client render layer
 * during client setup. Drops come only from the lower half: the upper half returns an empty list,
 * and the lower half falls back to one door item when its loot table is empty. The item supplier
 * reads the static field that Forge injects, so it depends on the block already being registered.
 */
package net.mcreator.redsrandomstuff.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@QuantumVoidModElements.ModElement.Tag
public class MysteriousDoorBlock extends QuantumVoidModElements.ModElement {
    /**
     * This is null until Forge injects the registered door. Both the item supplier and clientLoad
     * read it, so both need registration to have finished.
     */
    @ObjectHolder("quantum_void:mysterious_door")
    public static final Block block = null;

    public MysteriousDoorBlock(QuantumVoidModElements instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client setup runs after registration, so block is already set by this point. @OnlyIn
        // removes this method from server builds, so the client-only render classes are never
        // loaded there.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends DoorBlock {
        public CustomBlock() {
            // func_235828_a_ is given a predicate that answers false for every state, reader and
            // position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 3f)
                    .func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_()
                    .func_235828_a_((bs, br, bp) -> false));
            setRegistryName("mysterious_door");
        }

        // only the lower half drops anything, so a door is not dropped twice
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Breaking a door removes both halves. The upper half returns here before touching the
            // loot table or the fallback, so a door that leaves nothing to loot still yields one
            // item, from the lower half only.
            if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
                return Collections.emptyList();
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // This is reached only for the lower half, and only when its loot table came back
            // empty.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
