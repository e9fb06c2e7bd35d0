// Stand-in for Forge 47 net.minecraftforge.network.NetworkDirection.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	/**
	 * Only the play directions exist here, and Forge's login directions are absent.
	 */
	PLAY_TO_SERVER(LogicalSide.CLIENT), PLAY_TO_CLIENT(LogicalSide.SERVER);

	private final LogicalSide originationSide;

	NetworkDirection(LogicalSide originationSide) {
		this.originationSide = originationSide;
	}

	public LogicalSide getReceptionSide() {
		return originationSide == LogicalSide.SERVER ? LogicalSide.CLIENT : LogicalSide.SERVER;
	}
}
