/*
 * Carries the expedition key's events from client to server as two ints and acts on them on the
 * server. buffer writes type and then pressedms, and the buffer constructor reads them back in
 * that order. handler queues pressAction on the main thread for the sending player. pressAction
 * stops early unless the world check on the player's block position passes, and it runs the
 * release procedure only for type 1. registerMessage hooks the encoder, decoder and handler into
 * the mod's channel during common setup.
 */
package net.mcreator.pikmine_bloom.network;

import java.util.function.Supplier;

import net.mcreator.pikmine_bloom.PikmineBloomMod;
import net.mcreator.pikmine_bloom.procedures.ExpeditionbindingOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Key message for the expedition key: type 1 is a release, which runs ExpeditionbindingOnKeyReleasedProcedure for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExpeditionbindingMessage {
	int type, pressedms;

	public ExpeditionbindingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes, type first, so changing one side without the
	 * other swaps or misreads the two ints.
	 */
	public ExpeditionbindingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ExpeditionbindingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ExpeditionbindingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued instead of run inline, so pressAction touches the world and the
		// player from the main thread and not the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 1 reaches the procedure; any other type value returns here without effect.
		if (type == 1) {
			ExpeditionbindingOnKeyReleasedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PikmineBloomMod.addNetworkMessage(ExpeditionbindingMessage.class, ExpeditionbindingMessage::buffer, ExpeditionbindingMessage::new, ExpeditionbindingMessage::handler);
	}
}
