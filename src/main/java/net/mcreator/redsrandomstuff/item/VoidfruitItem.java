/*
 * Registers an edible item named voidfruit, stacking to 64 in the RedsrandomstuffItemGroup tab.
 * After each func_77654_b call it hands the eating entity to VoidfruitFoodEatenProcedure under the
 * key "entity". The item is built lazily by the supplier queued in initElements, so
 * RedsrandomstuffItemGroup.tab must already be assigned when that supplier runs. Forge injects the
 * registered instance into the static item field via @ObjectHolder.
 */
package net.mcreator.redsrandomstuff.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.mcreator.redsrandomstuff.procedures.VoidfruitFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@QuantumVoidModElements.ModElement.Tag
public class VoidfruitItem extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:voidfruit")
	public static final Item item = null;

	public VoidfruitItem(QuantumVoidModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food is built with 3 and 0.9F, the same first value as the glitchniten variant
			// but a quarter of its 3.6F. The rarity is COMMON rather than RARE.
			super(new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(

					new Food.Builder().func_221456_a(3).func_221454_a(0.9F).func_221455_b().func_221453_d()

			));
			setRegistryName("voidfruit");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemStack, BlockState blockState) {
			return 0.0F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super result is kept and returned after the procedure runs, so the procedure
			// cannot change which stack is handed back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VoidfruitFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
