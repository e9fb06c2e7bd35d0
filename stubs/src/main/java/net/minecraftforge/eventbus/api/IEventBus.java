// Stand-in for Forge 47 net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	/**
	 * This post returns nothing; Forge's returns whether the event was canceled.
	 */
	void post(Event event);
}
