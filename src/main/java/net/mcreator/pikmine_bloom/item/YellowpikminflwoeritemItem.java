/*
 * Plain item with default properties and no behaviour added.
 */
package net.mcreator.pikmine_bloom.item;

import net.minecraft.world.item.Item;

public class YellowpikminflwoeritemItem extends Item {
	public YellowpikminflwoeritemItem() {
		super(new Item.Properties());
	}
}
