/*
 * Registers a stackable item that, when used on a block, hands the clicked position, its world and
 * the user to DetectCorrupterSpawnerProcedure.
 */
package net.mcreator.redsrandomstuff.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.mcreator.redsrandomstuff.procedures.DetectCorrupterSpawnerProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Used on the centre of the altar, summons the Corrupter.
 */
@QuantumVoidModElements.ModElement.Tag
public class CorrupterSpawnerItem extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:corrupter_spawner")
	public static final Item item = null;

	public CorrupterSpawnerItem(QuantumVoidModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("corrupter_spawner");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// Super's result is taken first and returned unchanged, so whatever the procedure does
			// never alters the reported outcome of the use.
			ActionResultType retval = super.func_195939_a(context);
			BlockPos pos = context.func_195995_a();
			// No side check is made here, so the procedure runs with whichever world the context
			// holds, on every side that calls this method.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", context.func_195991_k());
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("entity", context.func_195999_j());
			DetectCorrupterSpawnerProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
