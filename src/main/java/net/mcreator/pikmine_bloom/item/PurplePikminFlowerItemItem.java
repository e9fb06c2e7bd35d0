/*
 * Plain item with default properties and no behaviour added.
 */
package net.mcreator.pikmine_bloom.item;

import net.minecraft.world.item.Item;

public class PurplePikminFlowerItemItem extends Item {
	public PurplePikminFlowerItemItem() {
		super(new Item.Properties());
	}
}
