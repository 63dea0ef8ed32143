// Stand-in for the event bus's IEventBus: subscribe an object or class, unsubscribe it, post an event.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	/**
	 * Forge's IEventBus also offers addListener and more.
	 */
	boolean post(Event event);
}
