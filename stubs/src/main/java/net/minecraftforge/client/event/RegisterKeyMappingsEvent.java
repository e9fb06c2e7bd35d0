// Stand-in for Forge 47 net.minecraftforge.client.event.RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

import java.util.List;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> keys;

	public RegisterKeyMappingsEvent(List<KeyMapping> keys) {
		this.keys = keys;
	}

	public void register(KeyMapping key) {
		keys.add(key);
	}
}
