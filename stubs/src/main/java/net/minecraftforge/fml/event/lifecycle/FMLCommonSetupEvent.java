// Stand-in for the loader's FMLCommonSetupEvent: posted on the mod bus for common setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * This stub is empty, while Forge's extends ModLifecycleEvent and carries the mod container.
 */
public class FMLCommonSetupEvent extends Event {
}
