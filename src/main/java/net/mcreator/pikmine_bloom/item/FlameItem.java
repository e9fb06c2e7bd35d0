/*
 * Gives an item whose m_7203_ calls m_6672_ with the hand and reports SUCCESS with the held stack.
 * m_5929_ then does the real work. It acts only for a ServerPlayer on the non-client side. There
 * it fires a FlameEntity through FlameEntity.shoot, applies m_41622_ with 1 to the stack, sets the
 * projectile's pickup to DISALLOWED and calls m_21253_ on the player.
 */
package net.mcreator.pikmine_bloom.item;

import net.mcreator.pikmine_bloom.entity.FlameEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class FlameItem extends Item {
	public FlameItem() {
		// The only property set here is m_41503_(100).
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 is returned for every stack, whatever its contents.
		return 72000;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			FlameEntity entityarrow = FlameEntity.shoot(world, entity, world.m_213780_(), 2, 0, 0);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// The projectile is set to DISALLOWED so that nothing can be picked back up from this
			// shot.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			entity.m_21253_();
		}
	}
}
