// Stand-in for the game's CommandSource: the entity a command runs as ("@s").
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	final Entity entity;

	public CommandSource(Entity entity) {
		this.entity = entity;
	}

	// withFeedbackDisabled
	public CommandSource func_197031_a() {
		// Returns this unchanged; the game returns a copy.
		return this;
	}

	// withPermissionLevel
	public CommandSource func_197033_a(int permissionLevel) {
		return this;
	}
}
