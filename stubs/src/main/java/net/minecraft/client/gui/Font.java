// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.Font.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		// Six pixels per character; Minecraft uses each glyph's width.
		return text.length() * 6;
	}
}
