// Stand-in for the loader's FMLClientSetupEvent: posted on the mod bus for client setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * This stub is empty, while Forge's extends ModLifecycleEvent and carries the mod container.
 */
public class FMLClientSetupEvent extends Event {
}
