// Stand-in for the event bus's Event: base of every event.
package net.minecraftforge.eventbus.api;

/**
 * This stub is empty, while Forge's Event also holds cancel and result state.
 */
public class Event {
}
