/*
 * Steers a digging pikmin toward a stored spot each tick. While the persistent "digging" flag is
 * true, it reads the target "x" and "z". Once the pikmin's rounded position is within two blocks
 * of both, it makes two m_8767_ particle calls, clears the flag and calls m_146870_ where m_5776_
 * is false. Otherwise it queues a one-block diagonal or straight step toward the target, picked by
 * which side of it the pikmin lies on each axis.
 */
package net.mcreator.pikmine_bloom.procedures;

import net.mcreator.pikmine_bloom.PikmineBloomMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OrangepikminOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sz = 0;
		if (entity.getPersistentData().m_128471_("digging")) {
			sx = entity.getPersistentData().m_128459_("x");
			sz = entity.getPersistentData().m_128459_("z");
			// Both sides are rounded, so with sx = 5.3 the x test accepts rounded positions 3
			// through 7, and x = 6.6 (which rounds to 7) passes. Both axes must pass, and y is not
			// compared.
			if (Math.round(entity.m_20189_()) <= Math.round(sz + 2) && Math.round(entity.m_20189_()) >= Math.round(sz - 2)
					&& Math.round(entity.m_20185_()) <= Math.round(sx + 2) && Math.round(entity.m_20185_()) >= Math.round(sx - 2)) {
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.m_8767_(ParticleTypes.f_175831_, entity.m_20185_(), y, entity.m_20189_(), 10, 1, 2, 1, 1);
				}
				if (world instanceof ServerLevel _serverLevel) {
					_serverLevel.m_8767_(ParticleTypes.f_123815_, entity.m_20185_(), y, entity.m_20189_(), 10, 1, 2, 1, 1);
				}
				{
					// Clearing the flag makes later ticks skip the whole digging block.
					boolean _setval = false;
					entity.getPersistentData().m_128379_("digging", _setval);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if (entity.m_20185_() < sx && entity.m_20189_() < sz) {
				// The queued step starts from the x, y, z passed into this call, not from the
				// position when it runs. Example: at x = 10, z = 3 with sx = 5, sz = 7, the window
				// fails, and 10 > 5 with 3 < 7 picks the (x - 1, z + 1) branch, moving to (9, y,
				// 4) after delay 10. While the flag stays set, each tick queues another step.
				PikmineBloomMod.queueServerWork(10, () -> {
					entity.m_6021_((x + 1), y, (z + 1));
					// The f_8906_ call repeats the move with the same coordinates and the current
					// m_146908_ and m_146909_ values, and it runs only for a ServerPlayer.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + 1), y, (z + 1), entity.m_146908_(), entity.m_146909_());
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.m_8767_(ParticleTypes.f_175831_, entity.m_20185_(), y, entity.m_20189_(), 5, 1, 1, 1, 1);
					}
				});
			} else if (entity.m_20185_() < sx && entity.m_20189_() > sz) {
				PikmineBloomMod.queueServerWork(10, () -> {
					entity.m_6021_((x + 1), y, (z - 1));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + 1), y, (z - 1), entity.m_146908_(), entity.m_146909_());
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.m_8767_(ParticleTypes.f_175831_, entity.m_20185_(), y, entity.m_20189_(), 5, 1, 1, 1, 1);
					}
				});
			} else if (entity.m_20185_() > sx && entity.m_20189_() < sz) {
				PikmineBloomMod.queueServerWork(10, () -> {
					entity.m_6021_((x - 1), y, (z + 1));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x - 1), y, (z + 1), entity.m_146908_(), entity.m_146909_());
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.m_8767_(ParticleTypes.f_175831_, entity.m_20185_(), y, entity.m_20189_(), 5, 1, 1, 1, 1);
					}
				});
			} else if (entity.m_20185_() > sx && entity.m_20189_() > sz) {
				PikmineBloomMod.queueServerWork(10, () -> {
					entity.m_6021_((x - 1), y, (z - 1));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x - 1), y, (z - 1), entity.m_146908_(), entity.m_146909_());
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.m_8767_(ParticleTypes.f_175831_, entity.m_20185_(), y, entity.m_20189_(), 5, 1, 1, 1, 1);
					}
				});
			} else if (entity.m_20185_() > sx && entity.m_20189_() == sz) {
				// The straight steps test == on doubles, so they fire only when one axis equals
				// the target exactly; any fractional offset takes a diagonal branch instead.
				PikmineBloomMod.queueServerWork(10, () -> {
					entity.m_6021_((x - 1), y, (z));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x - 1), y, (z), entity.m_146908_(), entity.m_146909_());
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.m_8767_(ParticleTypes.f_175831_, entity.m_20185_(), y, entity.m_20189_(), 5, 1, 1, 1, 1);
					}
				});
			} else if (entity.m_20185_() < sx && entity.m_20189_() == sz) {
				PikmineBloomMod.queueServerWork(10, () -> {
					entity.m_6021_((x + 1), y, (z));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + 1), y, (z), entity.m_146908_(), entity.m_146909_());
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.m_8767_(ParticleTypes.f_175831_, entity.m_20185_(), y, entity.m_20189_(), 5, 1, 1, 1, 1);
					}
				});
			} else if (entity.m_20185_() == sx && entity.m_20189_() > sz) {
				PikmineBloomMod.queueServerWork(10, () -> {
					entity.m_6021_((x), y, (z - 1));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), y, (z - 1), entity.m_146908_(), entity.m_146909_());
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.m_8767_(ParticleTypes.f_175831_, entity.m_20185_(), y, entity.m_20189_(), 5, 1, 1, 1, 1);
					}
				});
			} else if (entity.m_20185_() == sx && entity.m_20189_() < sz) {
				PikmineBloomMod.queueServerWork(10, () -> {
					entity.m_6021_((x), y, (z + 1));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), y, (z + 1), entity.m_146908_(), entity.m_146909_());
					if (world instanceof ServerLevel _serverLevel) {
						_serverLevel.m_8767_(ParticleTypes.f_175831_, entity.m_20185_(), y, entity.m_20189_(), 5, 1, 1, 1, 1);
					}
				});
			}
		}
	}
}
