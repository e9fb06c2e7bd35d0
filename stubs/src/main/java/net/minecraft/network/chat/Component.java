// Stand-in for Minecraft 1.20.1 net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/**
	 * Keeps the key as plain text, unlike a Minecraft translatable component.
	 */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
