/*
 * Registers a linker item that stacks to one and has two uses. Used on an extendstone teleporter
 * block, it records that block's position in the stack's tag. Right-clicked in air, it hands the
 * player and three values read from the player to
 * ExtendstoneTeleporterLinkerRightClickedInAirProcedure. The tag entries etlLinked, etlCoordx,
 * etlCoordy and etlCoordz are what the block use writes.
 */
package net.mcreator.redsrandomstuff.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidModElements;
import net.mcreator.redsrandomstuff.block.ExtendstoneTeleporterBlock;
import net.mcreator.redsrandomstuff.itemgroup.RedsrandomstuffItemGroup;
import net.mcreator.redsrandomstuff.procedures.ExtendstoneTeleporterLinkerRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Linked to an extendstone teleporter, a right-click in air teleports the player to it.
 */
@QuantumVoidModElements.ModElement.Tag
public class ExtendstoneTeleporterLinkerItem extends QuantumVoidModElements.ModElement {
	@ObjectHolder("quantum_void:extendstone_teleporter_linker")
	public static final Item item = null;

	public ExtendstoneTeleporterLinkerItem(QuantumVoidModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RedsrandomstuffItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("extendstone_teleporter_linker");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The procedure runs after super, and super's result is returned unchanged.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The x, y and z given here come from the player, not from the stored link, which
			// stays in the stack's tag.
			$_dependencies.put("x", entity.func_226277_ct_());
			$_dependencies.put("y", entity.func_226278_cu_());
			$_dependencies.put("z", entity.func_226281_cx_());
			$_dependencies.put("entity", entity);
			ExtendstoneTeleporterLinkerRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}

		// Used on a teleporter, it stores that block's position on the stack: the destination of a
		// right-click in air.
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			BlockPos pos = context.func_195995_a();
			// Any other block falls back to super's handling and writes nothing, so an existing
			// link survives.
			if (context.func_195991_k().func_180495_p(pos).func_177230_c() != ExtendstoneTeleporterBlock.block)
				return super.func_195939_a(context);
			CompoundNBT tag = context.func_195996_i().func_196082_o();
			// A later use on another teleporter overwrites all four entries. A teleporter at 10,
			// 64, -3 leaves etlCoordx 10, etlCoordy 64 and etlCoordz -3.
			tag.func_74757_a("etlLinked", true);
			tag.func_74780_a("etlCoordx", pos.func_177958_n());
			tag.func_74780_a("etlCoordy", pos.func_177956_o());
			tag.func_74780_a("etlCoordz", pos.func_177952_p());
			// On a teleporter, SUCCESS is returned without calling super.
			return ActionResultType.SUCCESS;
		}
	}
}
