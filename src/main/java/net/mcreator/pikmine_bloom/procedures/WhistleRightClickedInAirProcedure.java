/*
 * Handles a whistle used in the air. When the player capability's whistle_onOrOff is 0, it passes
 * the held item and 50 to the player's m_36335_(), plays the whistle_sound2 sound, sets the flag
 * to 1, records the use position in playerx, playery and playerz, and queues a task that sets the
 * flag back to 0.
 */
package net.mcreator.pikmine_bloom.procedures;

import net.mcreator.pikmine_bloom.PikmineBloomMod;
import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WhistleRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The flag works as a lock: it stays 1 from the moment of use until the queued reset runs,
		// so repeated uses in between do nothing.
		if ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).whistle_onOrOff == 0) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 50);
			if (world instanceof Level _level) {
				// Where m_5776_() is false the sound goes through m_5594_ with a null player; the
				// other branch uses m_7785_ at the same position.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmine_bloom:whistle_sound2")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pikmine_bloom:whistle_sound2")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				double _setval = 1;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.whistle_onOrOff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Writing playerx and playerz here also moves the step tracker's last stored
				// position to this point.
				double _setval = x;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerx = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = y;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playery = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = z;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerz = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Turn the whistle off again after 20 ticks
			PikmineBloomMod.queueServerWork(20, () -> {
				{
					double _setval = 0;
					entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.whistle_onOrOff = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
