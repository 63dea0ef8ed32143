// Stand-in for the game's Commands: keeps every command given; runs only `tp @s X Y Z` (absolute or ~ relative).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class Commands {
	public final List<String> executed = new ArrayList<>();

	// handleCommand: 1 when the command ran
	public int func_197059_a(CommandSource source, String command) {
		executed.add(command);
		String[] a = command.trim().replaceFirst("^/", "").split("\\s+");
		Entity e = source.entity;
		if (a.length != 5 || !a[0].equals("tp") || !a[1].equals("@s") || e == null)
			return 0;
		try {
			e.func_70107_b(coord(a[2], e.func_226277_ct_()), coord(a[3], e.func_226278_cu_()), coord(a[4], e.func_226281_cx_()));
			return 1;
		} catch (NumberFormatException ex) {
			return 0;
		}
	}

	private static double coord(String s, double base) {
		return s.startsWith("~") ? base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
	}
}
