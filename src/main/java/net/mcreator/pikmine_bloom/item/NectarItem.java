/*
 * Plain item with default properties and no added behaviour.
 */
package net.mcreator.pikmine_bloom.item;

import net.minecraft.world.item.Item;

public class NectarItem extends Item {
	public NectarItem() {
		super(new Item.Properties());
	}
}
