// Stand-in for Forge 47 net.minecraftforge.network.simple.SimpleChannel.
package net.minecraftforge.network.simple;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import javax.annotation.Nullable;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Nothing is sent over a network. Each message is encoded and appended to the static QUEUE, and
 * something else must pass it to receive, whereas Forge writes it to the connection.
 */
public class SimpleChannel {
	public static final Deque<Packet> QUEUE = new ArrayDeque<>();

	public record Packet(SimpleChannel channel, int index, byte[] data, NetworkDirection direction, @Nullable Player player) {
	}

	private record Message<T>(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> m = new Message<>(index, messageType, encoder, decoder, messageConsumer);
		byIndex.put(index, m);
		byType.put(messageType, m);
	}

	public <MSG> void sendToServer(MSG message) {
		queue(message, NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().f_91074_);
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		queue(message, NetworkDirection.PLAY_TO_CLIENT, target.player);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void queue(MSG message, NetworkDirection direction, @Nullable Player player) {
		Message<MSG> m = (Message<MSG>) byType.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		ByteBuf raw = Unpooled.buffer();
		m.encoder.accept(message, new FriendlyByteBuf(raw));
		byte[] data = new byte[raw.readableBytes()];
		raw.getBytes(raw.readerIndex(), data);
		QUEUE.add(new Packet(this, m.index, data, direction, player));
	}

	@SuppressWarnings("unchecked")
	public <MSG> boolean receive(Packet packet, NetworkEvent.Context context) {
		Message<MSG> m = (Message<MSG>) byIndex.get(packet.index());
		MSG msg = m.decoder.apply(new FriendlyByteBuf(Unpooled.wrappedBuffer(packet.data())));
		m.handler.accept(msg, () -> context);
		return context.getPacketHandled();
	}
}
