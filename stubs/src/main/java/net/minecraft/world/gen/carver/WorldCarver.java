// Stand-in for the game's WorldCarver: the cave and canyon carvers, each with the set of blocks it may carve.
package net.minecraft.world.gen.carver;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public abstract class WorldCarver<C> {
	public static final WorldCarver<?> field_222709_a = new WorldCarver<Object>() {
	};
	public static final WorldCarver<?> field_222711_c = new WorldCarver<Object>() {
	};
	// carvableBlocks
	protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i);
}
