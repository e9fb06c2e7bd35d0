// Stand-in for Minecraft 1.20.1 net.minecraft.client.gui.Font.
package net.minecraft.client.gui;

/** No glyphs: every character is taken as 6 pixels wide. */
public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
