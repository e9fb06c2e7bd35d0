// Stand-in for Minecraft 1.20.1 net.minecraft.client.KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	public final int key;
	private boolean f_90817_;
	private int f_90818_;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	/**
	 * Counts a click on each press here; in Minecraft this method only sets the down flag and
	 * clicks are counted elsewhere.
	 */
	public void m_7249_(boolean down) {
		if (down && !this.f_90817_)
			this.f_90818_++;
		this.f_90817_ = down;
	}

	public boolean m_90859_() {
		if (this.f_90818_ == 0)
			return false;
		this.f_90818_--;
		return true;
	}
}
