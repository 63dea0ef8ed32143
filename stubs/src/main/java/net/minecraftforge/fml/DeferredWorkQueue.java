// Stand-in for the loader's DeferredWorkQueue: work queued during setup, run by the loader after the stage.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static void runLater(Runnable workToEnqueue) {
		// This returns nothing, while Forge's runLater returns a CompletableFuture.
		QUEUE.add(workToEnqueue);
	}

	// called by the loader (the host example) at the end of a setup stage
	public static void runTasks() {
		while (!QUEUE.isEmpty())
			QUEUE.remove(0).run();
	}
}
