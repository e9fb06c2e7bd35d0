// Stand-in for Minecraft 1.20.1 net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/** STAND-IN: the real one takes the connection and level data. */
	public ClientLevel() {
		super(true);
	}
}
