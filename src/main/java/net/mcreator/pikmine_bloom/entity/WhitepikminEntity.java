/*
 * Declares a PathfinderMob type built only from its parent constructor, with a static builder that
 * adds five fixed attribute values to Mob.m_21552_().
 */
package net.mcreator.pikmine_bloom.entity;

import net.mcreator.pikmine_bloom.init.PikmineBloomModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WhitepikminEntity extends PathfinderMob {
	public WhitepikminEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not used; the type is PikmineBloomModEntities.WHITEPIKMIN.get().
		this(PikmineBloomModEntities.WHITEPIKMIN.get(), world);
	}

	public WhitepikminEntity(EntityType<WhitepikminEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Pairs in order: f_22279_ 0.3, f_22276_ 10, f_22284_ 0, f_22281_ 3, f_22277_ 16,
		// identical to PurplepikminEntity.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
