/*
 * Runs one use of the glove: it moves the item stored in the pikmin_throwing slot of the player
 * capability on to the next item in a fixed order and, in most branches, swaps that item into the
 * off hand. The branch is picked first by the current throw-slot item, then by the first item in a
 * fixed candidate order that the inventory contains. A chosen branch takes one candidate out of
 * the inventory, lifts the whole old off-hand stack out, puts one fresh candidate in the off hand,
 * hands the old stack back and writes the new throw slot last. When no candidate is found nothing
 * changes, and a throw slot matching none of the three top-level tests is reset to PIKMINRED
 * without touching the inventory.
 */
package net.mcreator.pikmine_bloom.procedures;

import net.mcreator.pikmine_bloom.init.PikmineBloomModItems;
import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Has no fields, so each call works only on the entity passed in and its capability, and calls for
 * different entities share nothing.
 */
public class GloveRightclickedProcedure {
	/**
	 * Returns at once on a null entity and does nothing unless entity.m_6144_() is true. The throw
	 * slot is read once per top-level test through orElse with a fresh PlayerVariables, so an
	 * entity without the capability is tested against that object's slot. Every write goes through
	 * ifPresent and is skipped for such an entity.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This holds the off-hand stack object itself, not a copy. The removal below takes exactly
		// that object out of the inventory, and the hand-back returns it after the off hand has
		// been given a new stack.
		ItemStack offhandItem = ItemStack.f_41583_;
		// How many items the off-hand stack held when it was taken out; that many are handed back.
		double offhandCount = 0;
		// Every branch below sits under this test; when it is false the method ends with the
		// inventory and the throw slot unchanged.
		if (entity.m_6144_()) {
			// Entities that are not living read as ItemStack.f_41583_, and the branches that look for
			// items then do nothing. Only the final else branch still rewrites the throw slot.
			offhandItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
//Si in mano e equipaggiato un pikmin rosso
			if ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).pikmin_throwing.m_41720_() == PikmineBloomModItems.PIKMINRED.get()) {
				// With PIKMINRED in the throw slot, the off hand must also hold PIKMINRED, or
				// nothing happens. The candidates are then tried in this order:
				// REDPIKMINFLOWERITEM, PIKMIN_BLUE, BLUEPIKMINFLOWERITEM, YELLOWPIKMINLEAFITEM,
				// YELLOWPIKMINFLWOERITEM. Only the first one the inventory contains is used, and
				// only one item of it is consumed.
				if ((offhandItem).m_41720_() == PikmineBloomModItems.PIKMINRED.get()) {
					// Only a Player can pass this contains test; for any other entity every
					// candidate test in the method is false. A Player with none of the five
					// candidates keeps the red slot and the off hand as they are.
					if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.REDPIKMINFLOWERITEM.get())) : false)) {
						if (entity instanceof Player _player) {
							// Worked example: the off hand holds 3 PIKMINRED and the inventory
							// holds 2 REDPIKMINFLOWERITEM. This removal returns 3, so offhandCount
							// is 3. One flower is removed next, leaving 1. The off hand gets 1
							// fresh flower, and the old object is set back to 3 and handed back.
							// The player still has 3 red pikmin and 2 flowers, but one flower is
							// now in the off hand.
							ItemStack _stktoremove = (offhandItem);
							// This removes the off-hand stack itself, whole, and no other stack
							// of the same kind.
							offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							// Matches by item alone, ignoring which stack it is, and takes at most
							// one item from whichever matching stack it reaches first. The
							// contains test above guarantees at least one exists.
							ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.REDPIKMINFLOWERITEM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						// The off hand, emptied above, gets a fresh single item.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.REDPIKMINFLOWERITEM.get())).m_41777_());
						// In every branch this call comes after the off hand is overwritten and
						// before the old stack is handed back.
						if (entity instanceof LivingEntity _ent && _ent instanceof Player)
							((Player) _ent).m_150109_().m_6596_();
						if (entity instanceof Player _player) {
							ItemStack _setstack = (offhandItem);
							// offhandItem is the old off-hand object; it is returned to the player
							// with the count it held when it was taken out.
							_setstack.m_41764_((int) offhandCount);
							// giveItemToPlayer inserts the stack into the player's inventory and
							// drops any part that does not fit into the world at the player. With
							// a full inventory the old off-hand items can end up on the ground.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							ItemStack _setstack = new ItemStack(PikmineBloomModItems.REDPIKMINFLOWERITEM.get());
							// The throw slot is written last, after all inventory changes. The
							// write and the syncPlayerVariables call sit in the same ifPresent, so
							// without the capability the inventory swap still happens but the slot
							// keeps its old item.
							entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pikmin_throwing = _setstack;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.PIKMIN_BLUE.get())) : false)) {
						// Same five steps as the red-flower branch, with PIKMIN_BLUE as the
						// candidate. The off hand, known to hold PIKMINRED, is lifted out before
						// the type-matched removal, so that removal can only take a PIKMIN_BLUE
						// from elsewhere.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = (offhandItem);
							offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.PIKMIN_BLUE.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.PIKMIN_BLUE.get())).m_41777_());
						if (entity instanceof LivingEntity _ent && _ent instanceof Player)
							((Player) _ent).m_150109_().m_6596_();
						if (entity instanceof Player _player) {
							ItemStack _setstack = (offhandItem);
							// The removal's count is stored in a double, so it is cast back to
							// int. The value is at most the old stack size, so nothing is lost.
							_setstack.m_41764_((int) offhandCount);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// The throw slot gets the same item that was just put in the off hand,
							// so a following use enters the blue chain.
							ItemStack _setstack = new ItemStack(PikmineBloomModItems.PIKMIN_BLUE.get());
							entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pikmin_throwing = _setstack;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.BLUEPIKMINFLOWERITEM.get())) : false)) {
						// Here the type-matched removal runs before the off-hand removal. The
						// order does not change the result in this chain, because the off hand
						// holds PIKMINRED and no longer matches this candidate.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.BLUEPIKMINFLOWERITEM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = (offhandItem);
							offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.BLUEPIKMINFLOWERITEM.get())).m_41777_());
						if (entity instanceof LivingEntity _ent && _ent instanceof Player)
							((Player) _ent).m_150109_().m_6596_();
						if (entity instanceof Player _player) {
							ItemStack _setstack = (offhandItem);
							_setstack.m_41764_((int) offhandCount);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// The off hand receives BLUEPIKMINFLOWERITEM, but the throw slot gets
							// BLUEFLOWERTHROW. That item matches none of the three top-level
							// tests, so the next use goes to the final else and resets the slot to
							// PIKMINRED, leaving the inventory and off hand unchanged.
							ItemStack _setstack = new ItemStack(PikmineBloomModItems.BLUEFLOWERTHROW.get());
							entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pikmin_throwing = _setstack;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get())) : false)) {
						// The yellow leaf branch repeats the same five steps. It stores the leaf
						// item itself, which also matches no top-level test, so the next use
						// resets the slot to red.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = (offhandItem);
							offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get())).m_41777_());
						if (entity instanceof LivingEntity _ent && _ent instanceof Player)
							((Player) _ent).m_150109_().m_6596_();
						if (entity instanceof Player _player) {
							ItemStack _setstack = (offhandItem);
							_setstack.m_41764_((int) offhandCount);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							ItemStack _setstack = new ItemStack(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get());
							entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pikmin_throwing = _setstack;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get())) : false)) {
						// YELLOWPIKMINFLWOERITEM is used as spelled. As the last candidate of the
						// red chain, it is reached only when the inventory held none of the four
						// earlier ones.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = (offhandItem);
							offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get())).m_41777_());
						if (entity instanceof LivingEntity _ent && _ent instanceof Player)
							((Player) _ent).m_150109_().m_6596_();
						if (entity instanceof Player _player) {
							ItemStack _setstack = (offhandItem);
							_setstack.m_41764_((int) offhandCount);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							// Stores the yellow flower item. Like the leaf, this sends the next
							// use to the final else.
							ItemStack _setstack = new ItemStack(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get());
							entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.pikmin_throwing = _setstack;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
//Controlli se il pikmin equipaggiato è un fiore rosso
			} else if ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).pikmin_throwing.m_41720_() == PikmineBloomModItems.REDPIKMINFLOWERITEM.get()) {
//Si ha nell'inventario il pikmin blu
				if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.PIKMIN_BLUE.get())) : false)) {
					// This branch and the blue one below do not check the off hand. offhandItem is
					// whatever the off hand holds, possibly empty, and it is still passed to the
					// removal and the hand-back.
					if (entity instanceof Player _player) {
						// With REDPIKMINFLOWERITEM in the throw slot the candidates are
						// PIKMIN_BLUE, BLUEPIKMINFLOWERITEM, YELLOWPIKMINLEAFITEM,
						// YELLOWPIKMINFLWOERITEM, then PIKMINRED. This type-matched removal runs
						// first, so it can take its one item from any stack of that item, the off
						// hand included.
						ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.PIKMIN_BLUE.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Worked example: the off hand holds 4 PIKMIN_BLUE and no other stack of it
					// exists. The one item above must come from the off hand, leaving 3. This
					// removal then returns 3, and the player gets those 3 back along with 1 fresh
					// item in the off hand: 4, as before.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (offhandItem);
						offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.PIKMIN_BLUE.get())).m_41777_());
					if (entity instanceof LivingEntity _ent && _ent instanceof Player)
						((Player) _ent).m_150109_().m_6596_();
					if (entity instanceof Player _player) {
						ItemStack _setstack = (offhandItem);
						_setstack.m_41764_((int) offhandCount);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						ItemStack _setstack = new ItemStack(PikmineBloomModItems.PIKMIN_BLUE.get());
						entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pikmin_throwing = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.BLUEPIKMINFLOWERITEM.get())) : false)) {
					// As in the red chain, the blue flower goes into the off hand while the slot
					// below gets BLUEFLOWERTHROW.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.BLUEPIKMINFLOWERITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (offhandItem);
						offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.BLUEPIKMINFLOWERITEM.get())).m_41777_());
					if (entity instanceof LivingEntity _ent && _ent instanceof Player)
						((Player) _ent).m_150109_().m_6596_();
					if (entity instanceof Player _player) {
						ItemStack _setstack = (offhandItem);
						_setstack.m_41764_((int) offhandCount);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// BLUEFLOWERTHROW is not one of the three top-level items, so the next use
						// resets the slot to red.
						ItemStack _setstack = new ItemStack(PikmineBloomModItems.BLUEFLOWERTHROW.get());
						entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pikmin_throwing = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get())) : false)) {
					// The yellow leaf is the third candidate; it is reached only when neither
					// PIKMIN_BLUE nor BLUEPIKMINFLOWERITEM was found.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (offhandItem);
						offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get())).m_41777_());
					if (entity instanceof LivingEntity _ent && _ent instanceof Player)
						((Player) _ent).m_150109_().m_6596_();
					if (entity instanceof Player _player) {
						ItemStack _setstack = (offhandItem);
						_setstack.m_41764_((int) offhandCount);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						ItemStack _setstack = new ItemStack(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get());
						entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pikmin_throwing = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get())) : false)) {
					// This is the fourth candidate, chosen only when none of the three before it
					// is present.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (offhandItem);
						offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get())).m_41777_());
					if (entity instanceof LivingEntity _ent && _ent instanceof Player)
						((Player) _ent).m_150109_().m_6596_();
					if (entity instanceof Player _player) {
						ItemStack _setstack = (offhandItem);
						_setstack.m_41764_((int) offhandCount);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						ItemStack _setstack = new ItemStack(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get());
						entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pikmin_throwing = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.PIKMINRED.get())) : false)) {
					// PIKMINRED is the last candidate here. Choosing it puts exactly one PIKMINRED
					// in the off hand and PIKMINRED in the slot, which is what the red chain's
					// off-hand test needs on the next use.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.PIKMINRED.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (offhandItem);
						offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.PIKMINRED.get())).m_41777_());
					if (entity instanceof LivingEntity _ent && _ent instanceof Player)
						((Player) _ent).m_150109_().m_6596_();
					if (entity instanceof Player _player) {
						ItemStack _setstack = (offhandItem);
						_setstack.m_41764_((int) offhandCount);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// After this write, the next use enters the first chain, and only if the
						// off hand still holds PIKMINRED.
						ItemStack _setstack = new ItemStack(PikmineBloomModItems.PIKMINRED.get());
						entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pikmin_throwing = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				}
//Se è equipaggiato un pikmin blu
			} else if ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).pikmin_throwing.m_41720_() == PikmineBloomModItems.PIKMIN_BLUE.get()) {
//Se ho nell'inventario un fiore di pikmin blu
				if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.BLUEPIKMINFLOWERITEM.get())) : false)) {
					// With PIKMIN_BLUE in the throw slot the candidates are BLUEPIKMINFLOWERITEM,
					// YELLOWPIKMINLEAFITEM, YELLOWPIKMINFLWOERITEM, PIKMINRED, then
					// REDPIKMINFLOWERITEM; PIKMIN_BLUE itself is not among them. As in the
					// red-flower chain, the off hand is not checked, and this removal runs first.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.BLUEPIKMINFLOWERITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (offhandItem);
						offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.BLUEPIKMINFLOWERITEM.get())).m_41777_());
					if (entity instanceof LivingEntity _ent && _ent instanceof Player)
						((Player) _ent).m_150109_().m_6596_();
					if (entity instanceof Player _player) {
						ItemStack _setstack = (offhandItem);
						_setstack.m_41764_((int) offhandCount);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// The same split as the other blue-flower branches: the off hand gets the
						// flower item, the slot gets BLUEFLOWERTHROW.
						ItemStack _setstack = new ItemStack(PikmineBloomModItems.BLUEFLOWERTHROW.get());
						entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pikmin_throwing = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get())) : false)) {
					// The yellow leaf is the second candidate in this chain.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (offhandItem);
						offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get())).m_41777_());
					if (entity instanceof LivingEntity _ent && _ent instanceof Player)
						((Player) _ent).m_150109_().m_6596_();
					if (entity instanceof Player _player) {
						ItemStack _setstack = (offhandItem);
						_setstack.m_41764_((int) offhandCount);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						ItemStack _setstack = new ItemStack(PikmineBloomModItems.YELLOWPIKMINLEAFITEM.get());
						entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pikmin_throwing = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get())) : false)) {
					// The yellow flower is the third candidate; it is reached only without a blue
					// flower or yellow leaf in the inventory.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (offhandItem);
						offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get())).m_41777_());
					if (entity instanceof LivingEntity _ent && _ent instanceof Player)
						((Player) _ent).m_150109_().m_6596_();
					if (entity instanceof Player _player) {
						ItemStack _setstack = (offhandItem);
						_setstack.m_41764_((int) offhandCount);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						ItemStack _setstack = new ItemStack(PikmineBloomModItems.YELLOWPIKMINFLWOERITEM.get());
						entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pikmin_throwing = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.PIKMINRED.get())) : false)) {
					// PIKMINRED comes before REDPIKMINFLOWERITEM in this chain, so with both
					// present the red pikmin is always chosen.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.PIKMINRED.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (offhandItem);
						offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.PIKMINRED.get())).m_41777_());
					if (entity instanceof LivingEntity _ent && _ent instanceof Player)
						((Player) _ent).m_150109_().m_6596_();
					if (entity instanceof Player _player) {
						ItemStack _setstack = (offhandItem);
						_setstack.m_41764_((int) offhandCount);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						ItemStack _setstack = new ItemStack(PikmineBloomModItems.PIKMINRED.get());
						entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pikmin_throwing = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity instanceof Player _plrCldHasItem ? _plrCldHasItem.m_150109_().m_36063_(new ItemStack(PikmineBloomModItems.REDPIKMINFLOWERITEM.get())) : false)) {
					// This is the last candidate of the blue chain, used only when none of the
					// four earlier items is in the inventory. With none of them present, the slot
					// stays PIKMIN_BLUE.
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PikmineBloomModItems.REDPIKMINFLOWERITEM.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (offhandItem);
						offhandCount = _player.m_150109_().m_36022_(p -> _stktoremove == p, (offhandItem).m_41613_(), _player.f_36095_.m_39730_());
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, (new ItemStack(PikmineBloomModItems.REDPIKMINFLOWERITEM.get())).m_41777_());
					if (entity instanceof LivingEntity _ent && _ent instanceof Player)
						((Player) _ent).m_150109_().m_6596_();
					if (entity instanceof Player _player) {
						ItemStack _setstack = (offhandItem);
						_setstack.m_41764_((int) offhandCount);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						// Storing the red flower makes the next use enter the red-flower chain,
						// whose first candidate is PIKMIN_BLUE.
						ItemStack _setstack = new ItemStack(PikmineBloomModItems.REDPIKMINFLOWERITEM.get());
						entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.pikmin_throwing = _setstack;
							capability.syncPlayerVariables(entity);
						});
					}
				}
//In tutti gli altri casi setta il pikmin rosso come quello equipaggiato
			} else {
				{
					// Covers every other throw-slot item, including BLUEFLOWERTHROW and the yellow
					// items stored by the branches above. It only resets the slot, leaving the
					// inventory and off hand untouched, and like every other slot write it is
					// skipped when the capability is absent.
					ItemStack _setstack = new ItemStack(PikmineBloomModItems.PIKMINRED.get());
					entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pikmin_throwing = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
