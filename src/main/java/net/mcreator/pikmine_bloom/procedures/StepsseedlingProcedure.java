/*
 * Counts player steps on each player tick by comparing the current x and z, rounded to whole
 * numbers, with the playerx and playerz stored in the player capability. A change raises both
 * steps and unchecked_steps and, while the m_21206_ item is the growing backpack, shows the step
 * total as a message. The current position is then written back so the next tick compares against
 * it; the whistle procedure also writes these playerx and playerz fields.
 */
package net.mcreator.pikmine_bloom.procedures;

import javax.annotation.Nullable;

import net.mcreator.pikmine_bloom.init.PikmineBloomModItems;
import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StepsseedlingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick, at the END phase only, passing m_20185_ as x and m_20189_ as z;
		// height is not tracked.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Lets other code run the same check without an event; the event argument is not read in the
	 * body.
	 */
	public static void execute(double x, double z, Entity entity) {
		execute(null, x, z, entity);
	}

	private static void execute(@Nullable Event event, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// A step counts whenever the rounded x/z position differs from the last stored one
		if (!(Math.round(x) == Math.round((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).playerx)
				&& Math.round(z) == Math.round((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).playerz))) {
			{
				// Worked example: a stored x of 10.4 rounds to 10 and a new x of 10.6 rounds to
				// 11, so a step counts; moving from 10.4 to 10.49 keeps both at 10 and counts
				// nothing unless the rounded z changes.
				double _setval = (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).steps + 1;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.steps = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).unchecked_steps + 1;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.unchecked_steps = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == PikmineBloomModItems.GROWING_BACKPACK.get()) {
				// The message is sent only where m_5776_() is false, with the true flag, and shows
				// steps as read after the increment above.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((("Steps: " + (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).steps))), true);
			}
		}
		{
			// Stored on every call, moved or not, so each tick is compared with the previous
			// tick's position rather than with the last counted step.
			double _setval = x;
			entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerx = _setval;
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
	}
}
