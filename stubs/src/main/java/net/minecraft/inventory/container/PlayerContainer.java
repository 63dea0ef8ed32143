// Stand-in for the game's PlayerContainer: the player's own container and its 2x2 crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory field_75181_e = new CraftingInventory(this, 2, 2);

	public PlayerContainer(PlayerInventory playerInventory, boolean localWorld, PlayerEntity player) {
		// Adds no slots, unlike the game's player container.
		super(null, 0);
	}

	public CraftingInventory func_234641_j_() {
		return field_75181_e;
	}
}
