// Stand-in for Forge 47 net.minecraftforge.event.entity.living.LivingEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	private final LivingEntity livingEntity;

	/**
	 * The entity is not handed to EntityEvent here, unlike Forge.
	 */
	public LivingEvent(LivingEntity entity) {
		livingEntity = entity;
	}

	public LivingEntity getEntity() {
		return livingEntity;
	}
}
