// Stand-in for the game's TileEntity: the loader's custom NBT of a block entity.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
	private final CompoundNBT data = new CompoundNBT();

	/**
	 * The type is dropped; the game keeps it.
	 */
	public TileEntity(TileEntityType<?> type) {
	}

	public CompoundNBT getTileData() {
		return data;
	}
}
