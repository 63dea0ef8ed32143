// Stand-in for the loader's ModList: the scan data of the loaded mod's classes.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	// the loader (the host example) adds the scan of each mod file
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
