// Stand-in for Minecraft 1.20.1 net.minecraft.util.Mth.
package net.minecraft.util;

public class Mth {
	/**
	 * Uses exact Math.sin and Math.cos, unlike Minecraft's lookup table.
	 */
	public static float m_14031_(float f) {
		return (float) Math.sin(f);
	}

	public static float m_14089_(float f) {
		return (float) Math.cos(f);
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}
}
