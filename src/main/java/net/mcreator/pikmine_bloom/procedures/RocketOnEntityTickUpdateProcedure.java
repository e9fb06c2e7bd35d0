/*
 * Moves a rocket entity upward while its persistent data has the "flying" flag set: each call
 * queues delayed work that either lifts it two blocks with a particle burst or removes it once it
 * reaches height 150.
 */
package net.mcreator.pikmine_bloom.procedures;

import net.mcreator.pikmine_bloom.PikmineBloomMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RocketOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("flying") == true) {
			// Each call queues its own task with a delay of 20, and the lambda uses the x, y, z
			// captured now, so the target is two above where the entity stood at queue time.
			PikmineBloomMod.queueServerWork(20, () -> {
				// Keep rising until height 150, then remove the rocket
				if (entity.m_20186_() < 150) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 6, 1, 2, 1, 1);
					{
						Entity _ent = entity;
						_ent.m_6021_((x), (y + 2), (z));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x), (y + 2), (z), _ent.m_146908_(), _ent.m_146909_());
					}
				} else {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			});
		}
	}
}
