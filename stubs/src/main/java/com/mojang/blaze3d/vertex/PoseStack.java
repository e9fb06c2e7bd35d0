// Stand-in for Minecraft 1.20.1 com.mojang.blaze3d.vertex.PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	/**
	 * Only a depth counter here; Minecraft's PoseStack keeps a stack of pose matrices.
	 */
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		depth--;
	}
}
