/*
 * Registers an epic-rarity food item whose finishing step runs
 * EnchantedGlitchnitenVoidfruitFoodEatenProcedure for the eating entity. The mod element supplies
 * a factory for ItemCustom. Forge fills the static item field with the registered object named
 * quantum_void:enchanted_glitchniten_voidfruit, which must agree with the registry name set in the
 * constructor.
 */
package net.mcreator.redsrandomstuff.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.mcreator.redsrandomstuff.procedures.EnchantedGlitchnitenVoidfruitFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@QuantumVoidModElements.ModElement.Tag
public class EnchantedGlitchnitenVoidfruitItem extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:enchanted_glitchniten_voidfruit")
	public static final Item item = null;
	public EnchantedGlitchnitenVoidfruitItem(QuantumVoidModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so ItemCustom is built only when the supplier
		// is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(3.6f).func_221455_b().func_221453_d()));
			setRegistryName("enchanted_glitchniten_voidfruit");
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
			return 0f;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the default result is computed before the procedure runs. The
			// procedure receives a one-entry HashMap keyed "entity", and nothing it does replaces
			// the stack that is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			EnchantedGlitchnitenVoidfruitFoodEatenProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
