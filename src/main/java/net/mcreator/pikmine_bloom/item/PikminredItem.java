/*
 * Plain item with default properties; nothing is overridden.
 */
package net.mcreator.pikmine_bloom.item;

import net.minecraft.world.item.Item;

public class PikminredItem extends Item {
	public PikminredItem() {
		super(new Item.Properties());
	}
}
