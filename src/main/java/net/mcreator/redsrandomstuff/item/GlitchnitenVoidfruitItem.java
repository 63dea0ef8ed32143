/*
 * Registers an edible item under the registry name glitchniten_voidfruit, stacking to 64 in the
 * RedsrandomstuffItemGroup tab. After each func_77654_b call it hands the eating entity to
 * GlitchnitenVoidfruitFoodEatenProcedure under the key "entity". initElements only queues a
 * supplier, so ItemCustom is built later, when elements.items is consumed. Its constructor reads
 * RedsrandomstuffItemGroup.tab, so that group's initElements must have run first. Forge fills the
 * static item field through @ObjectHolder once the item is registered.
 */
package net.mcreator.redsrandomstuff.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.mcreator.redsrandomstuff.procedures.GlitchnitenVoidfruitFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@QuantumVoidModElements.ModElement.Tag
public class GlitchnitenVoidfruitItem extends QuantumVoidModElements.ModElement {
	/**
	 * Forge replaces this null with the registered instance, so reading it before registry
	 * injection gives null.
	 */
	@ObjectHolder("quantum_void:glitchniten_voidfruit")
	public static final Item item = null;

	public GlitchnitenVoidfruitItem(QuantumVoidModElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food is built with the values 3 and 3.6F, and the rarity is RARE.
			super(new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a(

					new Food.Builder().func_221456_a(3).func_221454_a(3.6F).func_221455_b().func_221453_d()

			));
			setRegistryName("glitchniten_voidfruit");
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
			// The superclass result is captured first and is the value returned. The procedure
			// therefore runs after the default handling and does not replace the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GlitchnitenVoidfruitFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
