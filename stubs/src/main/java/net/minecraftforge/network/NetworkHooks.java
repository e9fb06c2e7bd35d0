// Stand-in for Forge 47 net.minecraftforge.network.NetworkHooks.
package net.minecraftforge.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import java.util.function.Consumer;

public class NetworkHooks {
	public interface ClientOpener {
		void open(ServerPlayer player, MenuType<?> type, int windowId, Component title, byte[] extraData);
	}

	public static ClientOpener clientOpener = (player, type, windowId, title, extraData) -> {
	};
	private static int containerCounter;

	/**
	 * Forge uses the player's own container counter, initialises the menu, posts an open event and
	 * sends an open packet. This stub keeps one static counter and calls clientOpener instead.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		ByteBuf raw = Unpooled.buffer();
		extraDataWriter.accept(new FriendlyByteBuf(raw));
		byte[] data = new byte[raw.readableBytes()];
		raw.getBytes(raw.readerIndex(), data);
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		clientOpener.open(player, menu.m_6772_(), containerCounter, containerSupplier.m_5446_(), data);
	}
}
