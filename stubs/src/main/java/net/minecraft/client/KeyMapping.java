// Stand-in for Minecraft 1.20.1 net.minecraft.client.KeyMapping.
package net.minecraft.client;

/** A named key; the host presses and releases it through setDown (m_7249_). */
public class KeyMapping {
	public final String name;
	/** STAND-IN: the GLFW key code (the real class keeps an InputConstants.Key). */
	public final int key;
	public final String category;
	private boolean f_90817_;
	private int f_90818_;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	/** Stands for KeyboardHandler's click() too: a press of a released key counts one click. */
	public void m_7249_(boolean down) {
		if (down && !this.f_90817_)
			this.f_90818_++;
		this.f_90817_ = down;
	}

	public boolean m_90857_() {
		return this.f_90817_;
	}

	public boolean m_90859_() {
		if (this.f_90818_ == 0)
			return false;
		this.f_90818_--;
		return true;
	}
}
