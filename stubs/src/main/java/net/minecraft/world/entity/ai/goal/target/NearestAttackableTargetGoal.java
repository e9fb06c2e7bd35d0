// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * mustSee and mustReach are ignored, and the search runs each tick without Minecraft's random
	 * interval or visibility checks.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target == null || !target.m_6084_();
	}

	@Override
	public void m_8037_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		LivingEntity nearest = null;
		for (Entity e : mob.m_9236_().entities)
			if (targetType.isInstance(e) && e.m_6084_() && mob.m_20238_(e.m_20182_()) <= range * range && (nearest == null || mob.m_20238_(e.m_20182_()) < mob.m_20238_(nearest.m_20182_())))
				nearest = (LivingEntity) e;
		mob.m_6710_(nearest);
	}
}
