/*
 * Gives an item whose m_7203_ keeps the parent Item's result and passes the stack inside it,
 * together with the player, to RedseedlingRightclickedProcedure; m_8102_ returns 0 and m_8096_
 * returns true for every block state.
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

/**
 * Seedling item: same properties and right-click procedure as the red seedling.
 */
public class BlueSeedlingItem extends Item {
	public BlueSeedlingItem() {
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
		// The parent runs first so the procedure receives the stack held in the parent's result
		// via m_19095_(), and that same result is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RedseedlingRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
