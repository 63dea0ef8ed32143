/*
 * Registers the coreprotection enchantment as a supplier queued in initElements. It is built with
 * COMMON rarity and the ARMOR type for all four armor slots. Other code reaches it through the
 * enchantment holder field once registration has filled it.
 */
package net.mcreator.redsrandomstuff.enchantment;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Armor enchantment: carried core blocks wear the armor instead of burning the player
 * (RareMaterialBlockHeldProcedure).
 */
@QuantumVoidModElements.ModElement.Tag
public class CoreprotectionEnchantment extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:coreprotection")
	public static final Enchantment enchantment = null;

	public CoreprotectionEnchantment(QuantumVoidModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The four armor slots are passed through the varargs constructor unchanged.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
				EquipmentSlotType.FEET));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, slots);
			setRegistryName("coreprotection");
		}
	}
}
