// Stand-in for the game's World: a dimension key, a map from position to block state, tile entities and entities.
package net.minecraft.world;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	// absent positions are air; the client view shares these with its server world
	public final Map<BlockPos, BlockState> blocks;
	public final Map<BlockPos, TileEntity> tiles;
	public final List<Entity> entities;
	private final RegistryKey<World> dimension;
	private final Random rand = new Random();

	protected World(RegistryKey<World> dimension, boolean isRemote, Map<BlockPos, BlockState> blocks, Map<BlockPos, TileEntity> tiles, List<Entity> entities) {
		this.dimension = dimension;
		field_72995_K = isRemote;
		this.blocks = blocks;
		this.tiles = tiles;
		this.entities = entities;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	// air removes; the tile goes with its block; flag 1 tells the six neighbours
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		// Any height is accepted, unlike the game, which refuses positions outside the build
		// height.
		BlockState old = func_180495_p(pos);
		if (old == newState)
			return false;
		Block block = newState.func_177230_c();
		if (block == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, newState);
		if (old.func_177230_c() != block)
			tiles.remove(pos);
		if (block.hasTileEntity(newState) && !tiles.containsKey(pos)) {
			TileEntity tile = block.createTileEntity(newState, this);
			if (tile != null)
				tiles.put(pos, tile);
		}
		// Only flag 1 is honoured; the game also uses flag 2 to send the change to clients and
		// runs block add and replace hooks and light updates.
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos nbPos = pos.func_177972_a(d);
				BlockState nbState = func_180495_p(nbPos);
				nbState.func_177230_c().func_220069_a(nbState, this, nbPos, block, pos, false);
			}
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		// The entity is always added, without the game's join event or its refusal of a duplicate
		// entity id.
		entityIn.field_70170_p = this;
		return entities.add(entityIn);
	}

	@Override
	public boolean func_217375_a(BlockPos pos, Predicate<BlockState> state) {
		return state.test(func_180495_p(pos));
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	public Random func_201674_k() {
		return rand;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	// powered when a redstone block is next to it
	public boolean func_175640_z(BlockPos pos) {
		// Other power sources that the game counts, such as levers, torches or redstone wire, are
		// not seen.
		for (Direction d : Direction.values())
			if (func_180495_p(pos.func_177972_a(d)).func_177230_c() == Blocks.field_150451_bX)
				return true;
		return false;
	}
}
