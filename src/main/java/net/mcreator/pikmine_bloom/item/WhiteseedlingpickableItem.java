/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.pikmine_bloom.item;

import net.minecraft.world.item.Item;

public class WhiteseedlingpickableItem extends Item {
	public WhiteseedlingpickableItem() {
		super(new Item.Properties());
	}
}
