// Stand-in for Forge 47 net.minecraftforge.network.PlayMessages.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		public SpawnEntity(Entity e) {
		}
	}
}
