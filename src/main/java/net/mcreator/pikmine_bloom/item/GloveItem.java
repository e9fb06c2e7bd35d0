/*
 * Item whose right-click hands only the player to GloveRightclickedProcedure and keeps the default
 * use result.
 */
package net.mcreator.pikmine_bloom.item;

import net.mcreator.pikmine_bloom.procedures.GloveRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GloveItem extends Item {
	public GloveItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default pass result is kept and returned; the procedure never sees the hand or the
		// stack and runs on both sides.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		GloveRightclickedProcedure.execute(entity);
		return ar;
	}
}
