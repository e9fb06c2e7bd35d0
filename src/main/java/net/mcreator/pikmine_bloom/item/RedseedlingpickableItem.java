/*
 * Plain item with default properties; nothing is overridden here.
 */
package net.mcreator.pikmine_bloom.item;

import net.minecraft.world.item.Item;

public class RedseedlingpickableItem extends Item {
	public RedseedlingpickableItem() {
		super(new Item.Properties());
	}
}
