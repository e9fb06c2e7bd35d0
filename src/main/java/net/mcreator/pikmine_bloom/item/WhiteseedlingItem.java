/*
 * Behaves the same as RedseedlingItem: 0 from m_8102_, true from m_8096_, and on m_7203_ the
 * superclass result's stack goes to the same RedseedlingRightclickedProcedure.
 */
package net.mcreator.pikmine_bloom.item;

import net.mcreator.pikmine_bloom.procedures.RedseedlingRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class WhiteseedlingItem extends Item {
	public WhiteseedlingItem() {
		super(new Item.Properties().m_41503_(1000).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 0;
	}

	@Override
	public boolean m_8096_(BlockState blockIn) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		RedseedlingRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
