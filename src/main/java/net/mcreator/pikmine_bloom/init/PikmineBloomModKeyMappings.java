/*
 * Declares two client key bindings. On release, each one sends its measured hold time to the
 * server in a message and also runs that message's press action on the local player. The bindings
 * are registered on the mod bus, while the nested listener sits on the Forge bus, the default, and
 * polls them on each client tick.
 */
package net.mcreator.pikmine_bloom.init;

import net.mcreator.pikmine_bloom.PikmineBloomMod;
import net.mcreator.pikmine_bloom.network.ExpeditionbindingMessage;
import net.mcreator.pikmine_bloom.network.MasstameMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PikmineBloomModKeyMappings {
	/**
	 * Defaults to O. isDownOld keeps the last state so that only changes act: a press stores the
	 * time, and a release sends type 1 with the hold length. For example, a press at 1000 ms and
	 * release at 1350 ms give dt 350. Because isDownOld starts false, the release branch never
	 * runs before a press branch has set the timestamp.
	 */
	public static final KeyMapping EXPEDITIONBINDING = new KeyMapping("key.pikmine_bloom.expeditionbinding", GLFW.GLFW_KEY_O, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EXPEDITIONBINDING_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The long difference is narrowed to int before it is sent.
				int dt = (int) (System.currentTimeMillis() - EXPEDITIONBINDING_LASTPRESS);
				PikmineBloomMod.PACKET_HANDLER.sendToServer(new ExpeditionbindingMessage(1, dt));
				ExpeditionbindingMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same edge logic as the binding above with its own timestamp field and B as the
	 * default key.
	 */
	public static final KeyMapping MASSTAME = new KeyMapping("key.pikmine_bloom.masstame", GLFW.GLFW_KEY_B, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MASSTAME_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - MASSTAME_LASTPRESS);
				PikmineBloomMod.PACKET_HANDLER.sendToServer(new MasstameMessage(1, dt));
				MasstameMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long EXPEDITIONBINDING_LASTPRESS = 0;
	private static long MASSTAME_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(EXPEDITIONBINDING);
		event.register(MASSTAME);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The bindings are polled through m_90859_ only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				EXPEDITIONBINDING.m_90859_();
				MASSTAME.m_90859_();
			}
		}
	}
}
