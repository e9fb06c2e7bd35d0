/*
 * Defines a pathfinding mob that attacks in melee and picks its targets from six pikmin entity
 * classes. Through the m_5993_ override, it also hands the entity passed in, together with itself,
 * to BulborbThisEntityKillsAnotherOneProcedure. Its attribute values are identical to those of the
 * other mobs in this package.
 */
package net.mcreator.pikmine_bloom.entity;

import net.mcreator.pikmine_bloom.init.PikmineBloomModEntities;
import net.mcreator.pikmine_bloom.procedures.BulborbThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BulborbEntity extends PathfinderMob {
	public BulborbEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PikmineBloomModEntities.BULBORB.get(), world);
	}

	public BulborbEntity(EntityType<BulborbEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The melee goal at priority 1 goes into f_21345_, while priorities 2 to 7 order the six
		// target goals in f_21346_: the red leaf goal has priority 2 and the yellow flower goal
		// priority 7.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// The orange, purple and white pikmin classes are not listed, so these goals do not select
		// them.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, RedpikminleafEntity.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, RedPikminFlowerEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, BluepikminleafEntity.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, BluePikminFlowerEntity.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, YellowpikminleafEntity.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, YellowpikminflowerEntity.class, false, false));
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// super.m_5993_ runs before the procedure, so the inherited handling has finished by the
		// time the procedure receives the other entity and this bulborb.
		super.m_5993_(entity, score, damageSource);
		BulborbThisEntityKillsAnotherOneProcedure.execute(entity, this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
