/*
 * Registers the mod's six menu types under the pikmine_bloom namespace through a deferred
 * register. Each is created with IForgeMenuType.create, so its client-side menu is built from the
 * window id, the player inventory and an extra data buffer.
 */
package net.mcreator.pikmine_bloom.init;

import net.mcreator.pikmine_bloom.world.inventory.BadgebookMenu;
import net.mcreator.pikmine_bloom.world.inventory.BigflowermiddleguiMenu;
import net.mcreator.pikmine_bloom.world.inventory.ExpeditionMenu;
import net.mcreator.pikmine_bloom.world.inventory.ExpeditionwaitMenu;
import net.mcreator.pikmine_bloom.world.inventory.GloveGUIMenu;
import net.mcreator.pikmine_bloom.world.inventory.RocketguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PikmineBloomModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pikmine_bloom");
	/**
	 * Each constructor reference must fit Forge's container factory shape, taking an id, an
	 * Inventory and a FriendlyByteBuf. Any data a client constructor reads from that buffer must
	 * be written by the server when it opens the menu.
	 */
	public static final RegistryObject<MenuType<GloveGUIMenu>> GLOVE_GUI = REGISTRY.register("glove_gui", () -> IForgeMenuType.create(GloveGUIMenu::new));
	public static final RegistryObject<MenuType<BadgebookMenu>> BADGEBOOK = REGISTRY.register("badgebook", () -> IForgeMenuType.create(BadgebookMenu::new));
	public static final RegistryObject<MenuType<BigflowermiddleguiMenu>> BIGFLOWERMIDDLEGUI = REGISTRY.register("bigflowermiddlegui", () -> IForgeMenuType.create(BigflowermiddleguiMenu::new));
	public static final RegistryObject<MenuType<ExpeditionMenu>> EXPEDITION = REGISTRY.register("expedition", () -> IForgeMenuType.create(ExpeditionMenu::new));
	public static final RegistryObject<MenuType<ExpeditionwaitMenu>> EXPEDITIONWAIT = REGISTRY.register("expeditionwait", () -> IForgeMenuType.create(ExpeditionwaitMenu::new));
	public static final RegistryObject<MenuType<RocketguiMenu>> ROCKETGUI = REGISTRY.register("rocketgui", () -> IForgeMenuType.create(RocketguiMenu::new));
}
