/*
 * Registers the uncorrupted enchantment as a supplier queued in initElements, with COMMON rarity
 * and the WEAPON type. Other code reaches it through the enchantment holder field after
 * registration.
 */
package net.mcreator.redsrandomstuff.enchantment;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Weapon enchantment: extra damage against corrupted mobs (CorruptedEntityIsHurtProcedure).
 */
@QuantumVoidModElements.ModElement.Tag
public class UncorruptedEnchantment extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:uncorrupted")
	public static final Enchantment enchantment = null;

	public UncorruptedEnchantment(QuantumVoidModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// Only the main hand slot is passed.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
			setRegistryName("uncorrupted");
		}
	}
}
