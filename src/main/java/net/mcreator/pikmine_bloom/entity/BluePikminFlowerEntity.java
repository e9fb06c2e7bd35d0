/*
 * Defines a pathfinding mob that, after its inherited tick, runs
 * RedpikminOnEntityTickUpdateProcedure with its level, x, y, z and itself. It supplies its
 * starting attribute values through createAttributes.
 */
package net.mcreator.pikmine_bloom.entity;

import net.mcreator.pikmine_bloom.init.PikmineBloomModEntities;
import net.mcreator.pikmine_bloom.procedures.RedpikminOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BluePikminFlowerEntity extends PathfinderMob {
	public BluePikminFlowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PikmineBloomModEntities.BLUE_PIKMIN_FLOWER.get(), world);
	}

	public BluePikminFlowerEntity(EntityType<BluePikminFlowerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// super.m_6075_ runs first, so the procedure always runs after the inherited logic within
		// the same call.
		super.m_6075_();
		RedpikminOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets five attributes to 0.3, 10, 0, 3 and 16. Every
		// createAttributes in this package uses these same values.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
