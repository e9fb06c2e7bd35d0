/*
 * Damageable item that calls FlowerseedsItemInInventoryTickProcedure on every inventory tick with
 * the holder's coordinates, the holder and the stack.
 */
package net.mcreator.pikmine_bloom.item;

import net.mcreator.pikmine_bloom.procedures.FlowerseedsItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Damageable seeds that plant a flower at the holder's position on each inventory tick.
 */
public class FlowerseedsItem extends Item {
	public FlowerseedsItem() {
		// Durability of 100, so each stack holds one item.
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The game calls this each tick for every stack in an inventory, on both sides, so the
		// procedure sees the holder's current position every tick.
		FlowerseedsItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
