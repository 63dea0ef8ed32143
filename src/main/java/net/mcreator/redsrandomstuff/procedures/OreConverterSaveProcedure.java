/*
 * Moves a typed number of points from a block entity's "orePoints" to the acting entity's
 * storedorePoints player variable. The number is the text of the TextFieldWidget that the screen
 * keeps in guistate under "text:numberedorePoints", and the block is found from world and x, y, z.
 * Parsing happens before any state is touched, so bad input changes neither side.
 */
package net.mcreator.redsrandomstuff.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.redsrandomstuff.QuantumVoidMod;
import net.mcreator.redsrandomstuff.QuantumVoidModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The ore converter's "Save": the whole number typed in the screen's field moves from the block's
 * orePoints to the player's storedorePoints. An empty field, a non-number or more points than the
 * block has changes nothing.
 */
public class OreConverterSaveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency entity for procedure OreConverterSave!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency guistate for procedure OreConverterSave!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency world for procedure OreConverterSave!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency x for procedure OreConverterSave!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency y for procedure OreConverterSave!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				QuantumVoidMod.LOGGER.warn("Failed to load dependency z for procedure OreConverterSave!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A raw HashMap: the value is fetched by key and cast where it is used.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double are accepted here; other number types throw on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		double points;
		try {
			// Integer.parseInt rejects empty text, spaces and decimals, so "" or "20.5" return
			// below. A missing or wrongly typed field fails here too. The whole number is widened
			// to double for the comparisons.
			points = Integer.parseInt(((TextFieldWidget) guistate.get("text:numberedorePoints")).func_146179_b());
		} catch (Exception e) {
			// No field yet, or its text is not a whole number.
			return;
		}
		// Example: with 50 stored, "20" leaves 30 in the block and adds 20 to the player. "60",
		// "0" or "-5" change nothing, and so does a position without a block entity.
		if (tileEntity != null && points > 0 && points <= tileEntity.getTileData().func_74769_h("orePoints")) {
			tileEntity.getTileData().func_74780_a("orePoints", tileEntity.getTileData().func_74769_h("orePoints") - points);
			{
				// orElse gives a fresh PlayerVariables only as a base for the sum. The value is
				// written back solely inside ifPresent, so an entity without the capability
				// receives nothing.
				double _setval = (entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new QuantumVoidModVariables.PlayerVariables())).storedorePoints + points;
				entity.getCapability(QuantumVoidModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.storedorePoints = _setval;
					// The sync runs right after the write in the same ifPresent, so it fires only
					// when a value was set.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
