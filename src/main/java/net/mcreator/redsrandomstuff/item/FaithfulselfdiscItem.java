/*
 * Registers a music disc item that stacks to 1 and has rare rarity; its sound is taken from
 * QuantumVoidModElements.sounds under quantum_void:faithful_self. The lookup happens when the
 * supplier added in initElements builds the item, so that entry has to be in the map by then.
 */
package net.mcreator.redsrandomstuff.item;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@QuantumVoidModElements.ModElement.Tag
public class FaithfulselfdiscItem extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:faithfulselfdisc")
	public static final Item item = null;
	public FaithfulselfdiscItem(QuantumVoidModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, QuantumVoidModElements.sounds.get(new ResourceLocation("quantum_void:faithful_self")),
					new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("faithfulselfdisc");
		}

	}
}
