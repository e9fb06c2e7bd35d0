/*
 * Lets a server level spawn a RocketEntity of the mod's registered rocket type, centred on the
 * block above the one clicked, and uses up one item from the stack.
 */
package net.mcreator.pikmine_bloom.item;

import net.mcreator.pikmine_bloom.entity.RocketEntity;
import net.mcreator.pikmine_bloom.init.PikmineBloomModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, spawns a rocket on top of it and uses up one item.
 */
public class RocketspawnItem extends Item {
	public RocketspawnItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel _level) {
			// Example: clicking block (10, 64, -3) gives (10, 65, -3), so the rocket is placed at
			// (10.5, 65, -2.5).
			BlockPos pos = context.m_8083_().m_7494_();
			RocketEntity rocket = new RocketEntity(PikmineBloomModEntities.ROCKET.get(), _level);
			rocket.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
			_level.m_7967_(rocket);
			// One item is taken only after the rocket has been added to the level.
			context.m_43722_().m_41774_(1);
		}
		// SUCCESS is also returned on the client, where nothing spawns, so both sides agree that
		// the use worked.
		return InteractionResult.SUCCESS;
	}
}
