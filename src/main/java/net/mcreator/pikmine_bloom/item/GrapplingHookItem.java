/*
 * Plain item with default properties and nothing added.
 */
package net.mcreator.pikmine_bloom.item;

import net.minecraft.world.item.Item;

public class GrapplingHookItem extends Item {
	public GrapplingHookItem() {
		super(new Item.Properties());
	}
}
