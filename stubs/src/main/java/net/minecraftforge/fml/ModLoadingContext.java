// Stand-in for the loader's ModLoadingContext: the namespace of the mod being loaded ("minecraft" outside mod loading).
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	// set by the loader (the host example) around a mod's construction and events
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
