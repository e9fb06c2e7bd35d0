/*
 * Plain item with default properties; it overrides nothing.
 */
package net.mcreator.pikmine_bloom.item;

import net.minecraft.world.item.Item;

public class YellowpikminleafitemItem extends Item {
	public YellowpikminleafitemItem() {
		super(new Item.Properties());
	}
}
