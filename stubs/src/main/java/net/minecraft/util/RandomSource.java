// Stand-in for Minecraft 1.20.1 net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return m_216335_(new Random().nextLong());
	}

	static RandomSource m_216335_(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			public double m_188583_() {
				return r.nextGaussian();
			}
		};
	}

	double m_188583_();
}
