// Stand-in for the game's PlayerEntity: inventory (also its equipment), own container, abilities, food, and a tick that ticks each inventory stack.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();

	protected PlayerEntity(World world) {
		// Passes no entity type, where the game's players have the player type.
		super(null, world);
		field_71069_bz = new PlayerContainer(field_71071_by, !world.field_72995_K, this);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	// closeScreen: nothing to close on the server
	public void func_71053_j() {
	}

	// equipment lives in the inventory: selected hotbar stack, offhand, armor
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return field_71071_by.func_70301_a(index(slot));
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		field_71071_by.func_70299_a(index(slot), stack);
	}

	private int index(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : slot == EquipmentSlotType.OFFHAND ? 40 : 36 + slot.func_188454_b();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = field_71071_by.func_70301_a(i);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.field_70461_c);
		}
	}
}
