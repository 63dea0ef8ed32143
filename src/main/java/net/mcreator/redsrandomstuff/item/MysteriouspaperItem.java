/*
 * Registers an item under the path "mysteriouspaper" whose only behaviour is in func_77663_a,
 * which runs the base class's own handling and then hands the stack to
 * MysteriouspaperItemInInventoryTickProcedure. The ModElement wrapper only queues construction,
 * and Forge later injects the registered instance into item.
 */
package net.mcreator.redsrandomstuff.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.mcreator.redsrandomstuff.procedures.MysteriouspaperItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Each inventory tick assigns its coordinates, X first, then Z.
 */
@QuantumVoidModElements.ModElement.Tag
public class MysteriouspaperItem extends QuantumVoidModElements.ModElement {
	/**
	 * Final and null in source. Forge's ObjectHolder injection sets it to the item registered as
	 * quantum_void:mysteriouspaper, so a read before registries load sees null.
	 */
	@ObjectHolder("quantum_void:mysteriouspaper")
	public static final Item item = null;

	public MysteriouspaperItem(QuantumVoidModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The lambda delays building ItemCustom until the elements list calls it.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			// Must match the path in the ObjectHolder name above, or item stays null.
			setRegistryName("mysteriouspaper");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// Only the stack is passed, under the key "itemstack"; entity, world, slot and
			// selected do not reach the procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			MysteriouspaperItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}
