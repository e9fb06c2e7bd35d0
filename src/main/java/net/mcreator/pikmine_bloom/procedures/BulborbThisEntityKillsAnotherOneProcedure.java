/*
 * Rewards a source entity when the victim entity is one of six leaf or flower entity types. The
 * reward is one more on the source's "eaten" counter in its persistent data. A LivingEntity source
 * also gets its m_21223_ value plus 15 passed to m_21153_. A null argument returns at once, and
 * any other victim type changes nothing.
 */
package net.mcreator.pikmine_bloom.procedures;

import net.mcreator.pikmine_bloom.entity.BluePikminFlowerEntity;
import net.mcreator.pikmine_bloom.entity.BluepikminleafEntity;
import net.mcreator.pikmine_bloom.entity.RedPikminFlowerEntity;
import net.mcreator.pikmine_bloom.entity.RedpikminleafEntity;
import net.mcreator.pikmine_bloom.entity.YellowpikminflowerEntity;
import net.mcreator.pikmine_bloom.entity.YellowpikminleafEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BulborbThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The else-if chain only decides whether a reward applies, because all six bodies are
		// identical. Adding a new type means adding one more branch with the same two steps.
		if ((entity instanceof RedpikminleafEntity)) {
			{
				Entity _ent = sourceentity;
				// The counter is read with m_128459_ and written back one higher with m_128347_
				// under the same key. For example, a stored 2 becomes 3.
				_ent.getPersistentData().m_128347_("eaten", (_ent.getPersistentData().m_128459_("eaten") + 1));
			}
			// Only a LivingEntity source gets the +15. Inside this branch the ternary always takes
			// its LivingEntity arm, so -1 is never used. For example, a value of 10 becomes 25.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 15);
		} else if ((entity instanceof RedPikminFlowerEntity)) {
			{
				Entity _ent = sourceentity;
				_ent.getPersistentData().m_128347_("eaten", (_ent.getPersistentData().m_128459_("eaten") + 1));
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 15);
		} else if ((entity instanceof BluepikminleafEntity)) {
			{
				Entity _ent = sourceentity;
				_ent.getPersistentData().m_128347_("eaten", (_ent.getPersistentData().m_128459_("eaten") + 1));
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 15);
		} else if ((entity instanceof BluePikminFlowerEntity)) {
			{
				Entity _ent = sourceentity;
				_ent.getPersistentData().m_128347_("eaten", (_ent.getPersistentData().m_128459_("eaten") + 1));
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 15);
		} else if ((entity instanceof YellowpikminflowerEntity)) {
			{
				Entity _ent = sourceentity;
				_ent.getPersistentData().m_128347_("eaten", (_ent.getPersistentData().m_128459_("eaten") + 1));
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 15);
		} else if ((entity instanceof YellowpikminleafEntity)) {
			{
				Entity _ent = sourceentity;
				_ent.getPersistentData().m_128347_("eaten", (_ent.getPersistentData().m_128459_("eaten") + 1));
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 15);
		}
	}
}
