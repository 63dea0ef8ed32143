// Stand-in for the game's TextureManager: keeps every texture bound and logs one whose png is missing from the classpath.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureManager {
	private static final Logger LOGGER = LogManager.getLogger();
	public final List<ResourceLocation> bound = new ArrayList<>();

	// bindTexture: a missing texture is logged the first time it is bound
	public void func_110577_a(ResourceLocation resource) {
		if (!bound.contains(resource) && TextureManager.class.getResource("/assets/" + resource.getNamespace() + "/" + resource.getPath()) == null)
			LOGGER.warn("Failed to load texture: {}", resource);
		bound.add(resource);
	}
}
