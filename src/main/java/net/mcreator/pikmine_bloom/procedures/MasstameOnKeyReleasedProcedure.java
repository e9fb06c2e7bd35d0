/*
 * Claims unowned pikmin near a point for one entity. It gathers the entities in a box grown by 4
 * around (x, y, z). For each red, blue or yellow leaf or flower pikmin whose persistent "owner"
 * string is "*", it writes the caller's display-name string there and calls m_7106_ with a
 * particle type at that pikmin's position. The "*" marker is what
 * RedpikminOnEntityTickUpdateProcedure writes when its owner string is empty, so only pikmin
 * marked that way change hands.
 */
package net.mcreator.pikmine_bloom.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pikmine_bloom.entity.BluePikminFlowerEntity;
import net.mcreator.pikmine_bloom.entity.BluepikminleafEntity;
import net.mcreator.pikmine_bloom.entity.RedPikminFlowerEntity;
import net.mcreator.pikmine_bloom.entity.RedpikminleafEntity;
import net.mcreator.pikmine_bloom.entity.YellowpikminflowerEntity;
import net.mcreator.pikmine_bloom.entity.YellowpikminleafEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MasstameOnKeyReleasedProcedure {
	/**
	 * A null entity returns at once, because its name supplies the new owner value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Sorting by m_20238_ against the center fixes the order in which pikmin are claimed
			// and particles are made. Every match gets the same owner, so the order never changes
			// which pikmin end up claimed. The filter e -> true keeps all entities, so the type
			// tests below do the selecting.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof RedpikminleafEntity) {
					// Only the exact string "*" matches, so an empty owner or any name, the
					// caller's own included, skips this pikmin. The same test and body repeat in
					// each of the six type branches.
					if (entityiterator.getPersistentData().m_128461_("owner").equals("*")) {
						{
							String _setval = entity.m_5446_().getString();
							entityiterator.getPersistentData().m_128359_("owner", _setval);
						}
						world.m_7106_(ParticleTypes.f_123750_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (0), (1), (0));
					}
				} else if (entityiterator instanceof RedPikminFlowerEntity) {
					if (entityiterator.getPersistentData().m_128461_("owner").equals("*")) {
						{
							String _setval = entity.m_5446_().getString();
							entityiterator.getPersistentData().m_128359_("owner", _setval);
						}
						world.m_7106_(ParticleTypes.f_123750_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (0), (1), (0));
					}
				} else if (entityiterator instanceof BluepikminleafEntity) {
					if (entityiterator.getPersistentData().m_128461_("owner").equals("*")) {
						{
							String _setval = entity.m_5446_().getString();
							entityiterator.getPersistentData().m_128359_("owner", _setval);
						}
						world.m_7106_(ParticleTypes.f_123750_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (0), (1), (0));
					}
				} else if (entityiterator instanceof BluePikminFlowerEntity) {
					if (entityiterator.getPersistentData().m_128461_("owner").equals("*")) {
						{
							String _setval = entity.m_5446_().getString();
							entityiterator.getPersistentData().m_128359_("owner", _setval);
						}
						world.m_7106_(ParticleTypes.f_123750_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (0), (1), (0));
					}
				} else if (entityiterator instanceof YellowpikminleafEntity) {
					if (entityiterator.getPersistentData().m_128461_("owner").equals("*")) {
						{
							String _setval = entity.m_5446_().getString();
							entityiterator.getPersistentData().m_128359_("owner", _setval);
						}
						world.m_7106_(ParticleTypes.f_123750_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (0), (1), (0));
					}
				} else if (entityiterator instanceof YellowpikminflowerEntity) {
					if (entityiterator.getPersistentData().m_128461_("owner").equals("*")) {
						{
							String _setval = entity.m_5446_().getString();
							entityiterator.getPersistentData().m_128359_("owner", _setval);
						}
						world.m_7106_(ParticleTypes.f_123750_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), (0), (1), (0));
					}
				}
			}
		}
	}
}
