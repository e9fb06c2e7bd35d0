/*
 * Plain item using default properties and no behaviour of its own.
 */
package net.mcreator.pikmine_bloom.item;

import net.minecraft.world.item.Item;

public class PikminBlueItem extends Item {
	public PikminBlueItem() {
		super(new Item.Properties());
	}
}
