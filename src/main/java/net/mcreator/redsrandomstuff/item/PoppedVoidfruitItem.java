/*
 * Registers the popped_voidfruit item, which has no behaviour of its own; LoadingTest checks that
 * the wing armour material accepts it. Forge injects the registered instance into item.
 */
package net.mcreator.redsrandomstuff.item;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@QuantumVoidModElements.ModElement.Tag
public class PoppedVoidfruitItem extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:popped_voidfruit")
	public static final Item item = null;

	public PoppedVoidfruitItem(QuantumVoidModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Same builder chain as MysteriouspaperItem, except that 64 is passed where that one
			// passes 1.
			super(new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the path in "quantum_void:popped_voidfruit", or item stays null.
			setRegistryName("popped_voidfruit");
		}
	}
}
