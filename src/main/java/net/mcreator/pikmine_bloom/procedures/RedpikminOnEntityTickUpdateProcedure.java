/*
 * Runs each tick for a red pikmin and switches on its persistent "target" string. With no target,
 * it uses m_6021_ to place itself at the stored playerx, playery, playerz of any listed entity
 * whose name equals its "owner" and whose whistle_onOrOff is 1, and it marks an empty owner as
 * "*". With a target, it drops slightly over two block types, queues a one-block step toward the
 * named entity, and messages the owner when its m_21223_ value is below 1.
 */
package net.mcreator.pikmine_bloom.procedures;

import java.util.ArrayList;

import net.mcreator.pikmine_bloom.PikmineBloomMod;
import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class RedpikminOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128461_("target")).isEmpty()) {
			// Iterates a copy of the m_6907_ list. The owner match is by display-name string, so
			// several entities with that name would all qualify, and the pikmin ends at the last
			// match's stored position.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entity.getPersistentData().m_128461_("owner").equals((entityiterator.m_5446_().getString()))
						&& (entityiterator.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).whistle_onOrOff == 1) {
					{
						Entity _ent = entity;
						_ent.m_6021_((entityiterator.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).playerx,
								(entityiterator.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).playery,
								(entityiterator.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).playerz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entityiterator.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).playerx,
									(entityiterator.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).playery,
									(entityiterator.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).playerz, _ent.m_146908_(),
									_ent.m_146909_());
					}
				}
			}
			// An empty owner becomes "*", which MasstameOnKeyReleasedProcedure treats as
			// unclaimed; an owner that is already set is kept.
			if ((entity.getPersistentData().m_128461_("owner")).length() == 0) {
				{
					String _setval = "*";
					entity.getPersistentData().m_128359_("owner", _setval);
				}
			}
		} else {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (entity.getPersistentData().m_128461_("target").equals((entityiterator.m_5446_().getString()))) {
					if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_49990_
							|| world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50016_) {
						{
							Entity _ent = entity;
							// Lowers by 0.6 from the y passed in rather than from the live
							// position.
							_ent.m_6021_(x, (y - 0.6), z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, (y - 0.6), z, _ent.m_146908_(), _ent.m_146909_());
						}
					}
					// After delay 20, the step moves one axis only, testing x before z. Example:
					// at x = 0, z = 0 with the target at x = 5, z = -3, it moves to x = 1, and z
					// changes only once the target is within 1 block on x. When the target is
					// within 1 block on both axes, it takes the target's y instead.
					PikmineBloomMod.queueServerWork(20, () -> {
						if (entityiterator.m_20185_() < x - 1) {
							{
								Entity _ent = entity;
								_ent.m_6021_((x - 1), y, z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((x - 1), y, z, _ent.m_146908_(), _ent.m_146909_());
							}
						} else if (entityiterator.m_20185_() > x + 1) {
							{
								Entity _ent = entity;
								_ent.m_6021_((x + 1), y, z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((x + 1), y, z, _ent.m_146908_(), _ent.m_146909_());
							}
						} else if (entityiterator.m_20189_() < z - 1) {
							{
								Entity _ent = entity;
								_ent.m_6021_(x, y, (z - 1));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, y, (z - 1), _ent.m_146908_(), _ent.m_146909_());
							}
						} else if (entityiterator.m_20189_() > z + 1) {
							{
								Entity _ent = entity;
								_ent.m_6021_(x, y, (z + 1));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, y, (z + 1), _ent.m_146908_(), _ent.m_146909_());
							}
						} else {
							{
								Entity _ent = entity;
								_ent.m_6021_(x, (entityiterator.m_20186_()), z);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(x, (entityiterator.m_20186_()), z, _ent.m_146908_(), _ent.m_146909_());
							}
						}
					});
				}
			}
			// Non-living entities read -1 here and so always take this branch. The message goes
			// only to the first name match, and the loop breaks at that match even if it is not a
			// Player or m_5776_ is true.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 1) {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entity.getPersistentData().m_128461_("owner").equals((entityiterator.m_5446_().getString()))) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your messenger pikmin died!"), true);
						break;
					}
				}
			}
		}
	}
}
