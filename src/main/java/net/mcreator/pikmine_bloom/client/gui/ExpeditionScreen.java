/*
 * Client screen for ExpeditionMenu that copies the menu's player and block coordinates when it is
 * built and adds one button. Pressing the button sends ExpeditionButtonMessage with button id 0
 * and those coordinates, then calls the same handler locally, so the action runs on both sides
 * with identical arguments.
 */
package net.mcreator.pikmine_bloom.client.gui;

import net.mcreator.pikmine_bloom.PikmineBloomMod;
import net.mcreator.pikmine_bloom.network.ExpeditionButtonMessage;
import net.mcreator.pikmine_bloom.world.inventory.ExpeditionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * Expedition screen: its one button runs StartExpeditionProcProcedure here and, through
 * ExpeditionButtonMessage, on the server.
 */
public class ExpeditionScreen extends AbstractContainerScreen<ExpeditionMenu> {
	private static final ResourceLocation texture = new ResourceLocation("pikmine_bloom:textures/screens/expedition.png");
	private final int x, y, z;
	private final Player entity;

	public ExpeditionScreen(ExpeditionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The copies are taken once; the button sends these copies, so the menu must have its
		// coordinates set before this screen is constructed.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on the client player and stops there, without reaching the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, this.f_96539_, 6, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed relative to the panel corner f_97735_, f_97736_: with the corner at
		// (100, 50), it spans x 160 to 216 and y 110 to 130.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Start"), e -> {
			// Id 0 tells the handler which button was pressed; any further button needs a
			// different id on both the packet path and the local path.
			PikmineBloomMod.PACKET_HANDLER.sendToServer(new ExpeditionButtonMessage(0, x, y, z));
			ExpeditionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 60, 56, 20).m_253136_());
	}
}
