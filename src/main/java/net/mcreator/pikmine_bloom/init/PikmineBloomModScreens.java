/*
 * During client setup, this links each of six menu types from PikmineBloomModMenus to the
 * constructor of a matching screen class. The linking runs as work queued with enqueueWork instead
 * of directly in the handler. It reads each menu RegistryObject with get(), so every menu must
 * already be registered when that queued work runs.
 */
package net.mcreator.pikmine_bloom.init;

import net.mcreator.pikmine_bloom.client.gui.BadgebookScreen;
import net.mcreator.pikmine_bloom.client.gui.BigflowermiddleguiScreen;
import net.mcreator.pikmine_bloom.client.gui.ExpeditionScreen;
import net.mcreator.pikmine_bloom.client.gui.ExpeditionwaitScreen;
import net.mcreator.pikmine_bloom.client.gui.GloveGUIScreen;
import net.mcreator.pikmine_bloom.client.gui.RocketguiScreen;
import net.mcreator.pikmine_bloom.world.inventory.BadgebookMenu;
import net.mcreator.pikmine_bloom.world.inventory.BigflowermiddleguiMenu;
import net.mcreator.pikmine_bloom.world.inventory.ExpeditionMenu;
import net.mcreator.pikmine_bloom.world.inventory.ExpeditionwaitMenu;
import net.mcreator.pikmine_bloom.world.inventory.GloveGUIMenu;
import net.mcreator.pikmine_bloom.world.inventory.RocketguiMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PikmineBloomModScreens {
	// Runs for the client setup event, on the mod bus, and only in the client distribution.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the event is dispatched, so all
		// six MenuScreens calls run there rather than on the event's thread.
		event.enqueueWork(() -> {
			// The explicit type arguments tie each menu type to its screen type, so passing a
			// constructor reference for the wrong screen fails at compile time.
			MenuScreens.<GloveGUIMenu, GloveGUIScreen>m_96206_(PikmineBloomModMenus.GLOVE_GUI.get(), GloveGUIScreen::new);
			MenuScreens.<BadgebookMenu, BadgebookScreen>m_96206_(PikmineBloomModMenus.BADGEBOOK.get(), BadgebookScreen::new);
			MenuScreens.<BigflowermiddleguiMenu, BigflowermiddleguiScreen>m_96206_(PikmineBloomModMenus.BIGFLOWERMIDDLEGUI.get(), BigflowermiddleguiScreen::new);
			MenuScreens.<ExpeditionMenu, ExpeditionScreen>m_96206_(PikmineBloomModMenus.EXPEDITION.get(), ExpeditionScreen::new);
			MenuScreens.<ExpeditionwaitMenu, ExpeditionwaitScreen>m_96206_(PikmineBloomModMenus.EXPEDITIONWAIT.get(), ExpeditionwaitScreen::new);
			MenuScreens.<RocketguiMenu, RocketguiScreen>m_96206_(PikmineBloomModMenus.ROCKETGUI.get(), RocketguiScreen::new);
		});
	}
}
