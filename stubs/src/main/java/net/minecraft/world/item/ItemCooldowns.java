// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		if (ticks > 0)
			cooldowns.put(item, ticks);
	}

	public void m_41518_() {
		cooldowns.replaceAll((item, t) -> t - 1);
		cooldowns.values().removeIf(t -> t <= 0);
	}
}
