// Stand-in for the game's Entity: world, position, rotation, fall distance, persistent NBT, capabilities (attached through AttachCapabilitiesEvent) and a tick that tells the block it stands in.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static int nextId;
	public World field_70170_p;
	public float field_70143_R, field_70177_z, field_70125_A;
	private double x, y, z;
	private final int id = nextId++;
	private final EntityType<?> type;
	private final CompoundNBT persistentData = new CompoundNBT();
	private final List<ICapabilityProvider> caps;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new ArrayList<>(event.getCapabilities().values());
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	// setPosition
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	// setLocationAndAngles
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public int func_145782_y() {
		return id;
	}

	/**
	 * Carries only the entity; the game's source also has position, rotation, name and permission
	 * level.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(this);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	// attackEntityFrom: plain entities take no damage
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225608_bj_() {
		return false;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : caps) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	// tick: the block at the entity's position is told the entity is inside it
	public void func_70071_h_() {
		BlockPos pos = func_233580_cy_();
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}
}
