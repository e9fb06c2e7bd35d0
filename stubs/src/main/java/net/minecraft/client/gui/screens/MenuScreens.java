// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.screens.MenuScreens.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> Screen open(@Nullable MenuType<T> type, Minecraft minecraft, int id, Component title, @Nullable FriendlyByteBuf extraData) {
		MenuScreens.ScreenConstructor<T, ?> factory = type == null ? null : (MenuScreens.ScreenConstructor<T, ?>) SCREENS.get(type);
		// An unregistered type only returns null here; the real class also logs a warning.
		if (factory == null)
			return null;
		Inventory inventory = minecraft.f_91074_.m_150109_();
		Screen screen = factory.m_96214_(type.create(id, inventory, extraData), inventory, title);
		minecraft.f_91074_.f_36096_ = ((MenuAccess<?>) screen).m_6262_();
		minecraft.m_91152_(screen);
		return screen;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
