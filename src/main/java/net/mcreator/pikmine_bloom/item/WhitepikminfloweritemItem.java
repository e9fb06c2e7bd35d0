/*
 * Plain item with default properties and nothing added.
 */
package net.mcreator.pikmine_bloom.item;

import net.minecraft.world.item.Item;

public class WhitepikminfloweritemItem extends Item {
	public WhitepikminfloweritemItem() {
		super(new Item.Properties());
	}
}
