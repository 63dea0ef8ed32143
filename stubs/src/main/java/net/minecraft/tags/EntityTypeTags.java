// Stand-in for the game's EntityTypeTags: entity type tags read from data/<ns>/tags/entity_types/<path>.json on the classpath (values = entity type ids).
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

public class EntityTypeTags {
	// getCollection: a tag holds the types whose registry name its files list (all files of that name merged)
	public static ITagCollection<EntityType<?>> func_219762_a() {
		return id -> {
			Set<ResourceLocation> ids = new HashSet<>();
			String path = "data/" + id.getNamespace() + "/tags/entity_types/" + id.getPath() + ".json";
			try {
				for (URL url : Collections.list(EntityTypeTags.class.getClassLoader().getResources(path)))
					try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						// All files are merged and "replace" is ignored; a "#tag" entry is read as
						// a plain id and matches nothing, while the game expands it.
						for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values"))
							ids.add(new ResourceLocation(value.getAsString()));
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return type -> type != null && ids.contains(type.getRegistryName());
		};
	}
}
