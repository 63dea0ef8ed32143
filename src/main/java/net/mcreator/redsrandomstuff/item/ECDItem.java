/*
 * Registers a stackable item whose right-click passes only the player to
 * ECDRightClickedInAirProcedure and leaves the item's own result as super computed it.
 */
package net.mcreator.redsrandomstuff.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.mcreator.redsrandomstuff.procedures.ECDRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Right-clicked in air, takes the player into the quantum void or back.
 */
@QuantumVoidModElements.ModElement.Tag
public class ECDItem extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:ecd")
	public static final Item item = null;

	public ECDItem(QuantumVoidModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ecd");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The super result is computed before the procedure runs and is returned as it is, so
			// the procedure cannot change it.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The map holds only the entity entry; no world or position goes in, unlike the linker
			// item's right-click.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ECDRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
