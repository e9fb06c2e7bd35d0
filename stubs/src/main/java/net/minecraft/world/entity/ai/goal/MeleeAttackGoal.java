// Stand-in for Minecraft 1.20.1 net.minecraft.world.entity.ai.goal.MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	/**
	 * Moves straight toward the target at movement speed times speedModifier, without the
	 * pathfinding or sight check Minecraft uses.
	 */
	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		Vec3 to = target.m_20182_().m_82546_(mob.m_20182_());
		double step = Math.min(to.m_82553_(), mob.m_21133_(Attributes.f_22279_) * speedModifier);
		if (step > 0) {
			Vec3 at = mob.m_20182_().m_82549_(to.m_82541_().m_82490_(step));
			mob.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		}
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = mob.m_20205_() * 2 * mob.m_20205_() * 2 + target.m_20205_();
		if (ticksUntilNextAttack == 0 && mob.m_20238_(target.m_20182_()) <= reach) {
			ticksUntilNextAttack = 20;
			mob.m_7327_(target);
		}
	}
}
