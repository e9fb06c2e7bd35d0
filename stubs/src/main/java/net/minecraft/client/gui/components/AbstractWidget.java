// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.components.AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int f_93620_;
	private int f_93621_;
	protected int f_93618_;
	protected int f_93619_;
	private Component f_93614_;
	public boolean f_93624_ = true;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.f_93614_ = message;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Unlike the real class, the hover state is never updated from the mouse position before
		// drawing.
		if (this.f_93624_)
			this.m_87963_(graphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

	public Component m_6035_() {
		return this.f_93614_;
	}

	public int m_252754_() {
		return this.f_93620_;
	}

	public int m_252907_() {
		return this.f_93621_;
	}
}
