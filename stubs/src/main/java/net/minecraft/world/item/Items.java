// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.Items.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * A plain BlockItem here; Minecraft uses AirItem.
	 */
	public static final Item f_41852_ = new BlockItem(Blocks.f_50016_, new Item.Properties());
	public static final Item f_42499_ = new BoneMealItem(new Item.Properties());
}
