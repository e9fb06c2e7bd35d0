/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.pikmine_bloom.item;

import net.minecraft.world.item.Item;

public class WhitepikminLeafItemItem extends Item {
	public WhitepikminLeafItemItem() {
		super(new Item.Properties());
	}
}
