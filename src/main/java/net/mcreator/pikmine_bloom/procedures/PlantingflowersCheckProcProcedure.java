/*
 * Recomputes each player's flower boost at the end of every player tick from capability variables.
 * While recentflowerstimer is at least 1, the boost is recentplantedflowers / 50 + 10, rounded and
 * capped at 30; otherwise it is 0. The timer then drops by 1, and each write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.pikmine_bloom.procedures;

import javax.annotation.Nullable;

import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlantingflowersCheckProcProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, and in that
		// case the ifPresent writes below do nothing.
		if ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).recentflowerstimer >= 1) {
			// Example: 400 planted gives 400 / 50 + 10 = 18, which is under 30, so the boost is
			// 18; 1200 gives 34, so the else branch sets 30.
			if ((((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).recentplantedflowers) / 50) + 10 < 30) {
				{
					double _setval = Math.round(((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).recentplantedflowers) / 50 + 10);
					entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flowerBoost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 30;
					entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flowerBoost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			{
				double _setval = 0;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.flowerBoost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// The decrement runs on every tick, active or not, so the timer keeps falling below
			// zero and the boost stays 0 until the timer is raised to 1 or more.
			double _setval = (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).recentflowerstimer - 1;
			entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.recentflowerstimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
