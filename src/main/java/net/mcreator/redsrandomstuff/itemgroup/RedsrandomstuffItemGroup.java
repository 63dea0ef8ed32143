/*
 * Creates an item group in initElements and publishes it through the static tab field, which the
 * item constructors read. The group shows a TrapgrassBlock stack as its icon and turns off the
 * search bar. tab stays null until initElements runs.
 */
package net.mcreator.redsrandomstuff.itemgroup;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.block.TrapgrassBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@QuantumVoidModElements.ModElement.Tag
public class RedsrandomstuffItemGroup extends QuantumVoidModElements.ModElement {
	public RedsrandomstuffItemGroup(QuantumVoidModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabredsrandomstuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TrapgrassBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
