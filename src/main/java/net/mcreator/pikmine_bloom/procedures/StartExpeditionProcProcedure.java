/*
 * Starts an expedition from the first three slots of the player's open menu. The stacks in slots
 * 0, 1 and 2 are stored in the player capability as expSlot1 to expSlot3, and the slots are then
 * emptied. The sum of the stored stacks' m_41613_ values becomes expdPikminAmount. A positive sum
 * turns expedition on and sets expedition_ticks from a base of 6000, otherwise expedition is
 * turned off, and every change is synced through syncPlayerVariables.
 */
package net.mcreator.pikmine_bloom.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class StartExpeditionProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Slot 0 is read only when the entity is a Player whose f_36096_ is a Supplier
			// yielding a Map; in every other case ItemStack.f_41583_ is stored instead. The Map is
			// expected to hold Slot objects under the keys 0, 1 and 2.
			ItemStack _setval = entity instanceof Player _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map ? ((Slot) ((Map) _current.get()).get(0)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_;
			entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.expSlot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = entity instanceof Player _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map ? ((Slot) ((Map) _current.get()).get(1)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_;
			entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.expSlot2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = entity instanceof Player _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map ? ((Slot) ((Map) _current.get()).get(2)).m_7993_() : ItemStack.f_41583_
					: ItemStack.f_41583_;
			entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.expSlot3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The slots are emptied only after all three stacks have been stored, so the capability
		// keeps what they held; m_38946_ is called on the menu after each slot is set.
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map) {
					((Slot) ((Map) _current.get()).get(0)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map) {
					((Slot) ((Map) _current.get()).get(1)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
		if (entity instanceof Player _player) {
			if (_player.f_36096_ instanceof Supplier _current) {
				if (_current.get() instanceof Map) {
					((Slot) ((Map) _current.get()).get(2)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
		{
			// Sums the m_41613_ values of the three stored stacks, e.g. 3 + 2 + 0 = 5. When the
			// capability is absent, orElse supplies a fresh PlayerVariables for reading and
			// ifPresent writes nothing.
			double _setval = ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).expSlot1.m_41613_())
					+ ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).expSlot2.m_41613_())
					+ ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).expSlot3.m_41613_());
			entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.expdPikminAmount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Tests the sum just stored, so an expedition starts only when the three stored stacks
		// together give a positive value.
		if ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).expdPikminAmount > 0) {
			{
				boolean _setval = true;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.expedition = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 6000;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.expedition_ticks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each expeditioner shortens the expedition by one tick
			for (int index0 = 0; index0 < ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).expSlot1.m_41613_())
					+ ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).expSlot2.m_41613_())
					+ ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).expSlot3.m_41613_()); index0++) {
				{
					// Worked through: with a sum of 5 the loop runs five times and
					// expedition_ticks goes from 6000 to 5995; the bound re-reads the three stacks
					// on each pass, but they do not change inside the loop, and each pass syncs
					// once.
					double _setval = ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).expedition_ticks - 1);
					entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.expedition_ticks = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// m_6915_ is called on the player in both branches, only after the capability fields
			// have been written.
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			{
				// With a sum of zero the three slots have still been stored and emptied; only the
				// expedition flag is switched off.
				boolean _setval = false;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.expedition = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
