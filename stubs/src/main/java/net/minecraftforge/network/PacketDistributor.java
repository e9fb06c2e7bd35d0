// Stand-in for Forge 47 net.minecraftforge.network.PacketDistributor.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

import javax.annotation.Nullable;
import java.util.function.Supplier;

/**
 * Forge has more targets, and its PacketTarget sends packets itself. Here a target only records a
 * player, which is null for ALL.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this == PLAYER ? (ServerPlayer) input.get() : null);
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public static class PacketTarget {
		@Nullable
		public final ServerPlayer player;

		PacketTarget(@Nullable ServerPlayer player) {
			this.player = player;
		}
	}
}
