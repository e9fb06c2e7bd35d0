// Stand-in for Minecraft 1.20.1 net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = plain("air");
	public static final Block f_49990_ = plain("water");
	public static final Block f_50034_ = plain("grass");
	public static final Block f_50120_ = plain("oxeye_daisy");
	public static final Block f_50440_ = plain("grass_block");
	public static final Block f_50599_ = plain("podzol");

	/**
	 * Every block here gets default properties, unlike Minecraft's differing strengths and sounds.
	 */
	private static Block plain(String id) {
		return new Block(BlockBehaviour.Properties.m_284310_()) {
			@Override
			public String toString() {
				return "Block{minecraft:" + id + "}";
			}
		};
	}
}
