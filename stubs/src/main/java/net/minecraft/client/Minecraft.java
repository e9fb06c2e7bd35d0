// Stand-in for Minecraft 1.20.1 net.minecraft.client.Minecraft.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft f_90981_ = new Minecraft();
	/**
	 * The screen size is fixed at 427 by 240 here; the real class passes the window's GUI-scaled
	 * width and height.
	 */
	private static final int WIDTH = 427, HEIGHT = 240;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();

	private Minecraft() {
	}

	public static Minecraft m_91087_() {
		return f_90981_;
	}

	public void m_91152_(@Nullable Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, WIDTH, HEIGHT);
	}
}
