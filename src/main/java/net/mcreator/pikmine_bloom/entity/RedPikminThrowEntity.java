/*
 * Declares an AbstractArrow projectile; shoot creates one bound to the shooting LivingEntity,
 * points it along that entity's m_20252_(1) vector, applies the given damage and knockback, then
 * adds it to the world and returns it.
 */
package net.mcreator.pikmine_bloom.entity;

import net.mcreator.pikmine_bloom.init.PikmineBloomModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RedPikminThrowEntity extends AbstractArrow {
	public RedPikminThrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PikmineBloomModEntities.RED_PIKMIN_THROW.get(), world);
	}

	public RedPikminThrowEntity(EntityType<RedPikminThrowEntity> type, Level world) {
		super(type, world);
	}

	public RedPikminThrowEntity(EntityType<RedPikminThrowEntity> type, LivingEntity entity, Level world) {
		// This is the constructor shoot uses, passing the shooter on to AbstractArrow.
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Every instance returns the static field ItemStack.f_41583_ from this override.
		return ItemStack.f_41583_;
	}

	public static RedPikminThrowEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		RedPikminThrowEntity entityarrow = new RedPikminThrowEntity(PikmineBloomModEntities.RED_PIKMIN_THROW.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// damage and knockback reach m_36781_ and m_36735_ unchanged; no range check is made, so
		// zero or negative values pass straight through.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
