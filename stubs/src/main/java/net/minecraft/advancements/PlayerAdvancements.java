// Stand-in for the game's PlayerAdvancements: one player's progress on each advancement.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress func_192747_a(Advancement advancementIn) {
		return progress.computeIfAbsent(advancementIn, a -> new AdvancementProgress(a.criteria));
	}

	// grantCriterion: true when it was not yet granted
	public boolean func_192750_a(Advancement advancementIn, String criterionKey) {
		// Only records the criterion; the game also gives rewards once done.
		return func_192747_a(advancementIn).grant(criterionKey);
	}
}
