// Stand-in for Minecraft 1.20.1 net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;

public class MobEffect {
	public final String id;

	public MobEffect(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
