// Stand-in for the game's EquipmentSlotType: hands and armor slots with their index.
package net.minecraft.inventory;

/**
 * No hand or armor group is kept, unlike the game's.
 */
public enum EquipmentSlotType {
	MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlotType(int index) {
		this.index = index;
	}

	// getIndex within its group (0..3 for armor)
	public int func_188454_b() {
		return index;
	}
}
