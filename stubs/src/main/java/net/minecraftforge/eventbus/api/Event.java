// Stand-in for Forge 47 net.minecraftforge.eventbus.api.Event.
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event also carries cancellation and result state.
 */
public class Event {
}
