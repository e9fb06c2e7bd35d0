/*
 * Plain item with default properties; adds no behaviour to the base item.
 */
package net.mcreator.pikmine_bloom.item;

import net.minecraft.world.item.Item;

public class BluezpikminflowerItem extends Item {
	public BluezpikminflowerItem() {
		super(new Item.Properties());
	}
}
