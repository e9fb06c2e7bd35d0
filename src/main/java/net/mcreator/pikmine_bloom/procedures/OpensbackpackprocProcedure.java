/*
 * Credits a player's pending step count to the "progress" value on seedling items held in the
 * first two slots of their open menu, then swaps any seedling that has reached 1000 progress for a
 * pickable item of the same colour. The single static method reads the player-variables capability
 * for unchecked_steps and flowerBoost. It adds the steps to the NBT of each matching stack, clears
 * unchecked_steps and syncs it, then queues a delayed task that checks both slots again. Nothing
 * at all happens while the entity's view ray hits the big flower stalk input block, so steps keep
 * building up during that time.
 */
package net.mcreator.pikmine_bloom.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.pikmine_bloom.PikmineBloomMod;
import net.mcreator.pikmine_bloom.init.PikmineBloomModBlocks;
import net.mcreator.pikmine_bloom.init.PikmineBloomModItems;
import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for the procedure; all state it touches lives in the entity's capability and in
 * item stack NBT.
 */
public class OpensbackpackprocProcedure {
	/**
	 * Expects a server-side call, since it queues server work and syncs player variables; the
	 * world is used only for the block lookup under the player's aim.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves the capability and the slots untouched.
		if (entity == null)
			return;
		// Casts a ray five units from the entity's eye along its view direction, ignoring fluids
		// and using block outlines, and looks up the block at the hit position. The same clip is
		// repeated once per coordinate. Only a block other than the stalk input lets the rest of
		// the method run, including the step reset.
		if ((world.m_8055_(new BlockPos(
				entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
				entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
				entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()))).m_60734_() != PikmineBloomModBlocks.BIGFLOWERSTALKINPUT.get()) {
			// Reads slot index 1 of the player's open menu; menus that are not a Supplier of a
			// Map, and non-players, yield the empty stack, which matches no seedling. Only the
			// five coloured seedling items gain progress, not their pickable forms.
			if ((entity instanceof Player _plrSlotItem
					? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == PikmineBloomModItems.REDSEEDLING.get()
					|| (entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == PikmineBloomModItems.BLUE_SEEDLING.get()
					|| (entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == PikmineBloomModItems.YELLOWSEEDLING.get()
					|| (entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == PikmineBloomModItems.PURPLESEEDLING.get()
					|| (entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == PikmineBloomModItems.WHITESEEDLING.get()) {
				// With a boost above 9, the gain is steps plus steps times boost; for example 50
				// steps at boost 10 adds 50 + 500 = 550, while boost 9 adds only 50. A missing
				// capability falls back to a fresh PlayerVariables, so its field values are used
				// instead.
				if ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PikmineBloomModVariables.PlayerVariables())).flowerBoost > 9) {
					(entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41784_().m_128347_("progress",
									(entity instanceof Player _plrSlotItem
											? _plrSlotItem.f_36096_ instanceof Supplier _supplier
													? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_
													: ItemStack.f_41583_
											: ItemStack.f_41583_).m_41784_().m_128459_("progress")
											+ (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new PikmineBloomModVariables.PlayerVariables())).unchecked_steps
											+ (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new PikmineBloomModVariables.PlayerVariables())).unchecked_steps
													* (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new PikmineBloomModVariables.PlayerVariables())).flowerBoost);
				} else {
					(entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41784_().m_128347_("progress",
									(entity instanceof Player _plrSlotItem
											? _plrSlotItem.f_36096_ instanceof Supplier _supplier
													? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_
													: ItemStack.f_41583_
											: ItemStack.f_41583_).m_41784_().m_128459_("progress")
											+ (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new PikmineBloomModVariables.PlayerVariables())).unchecked_steps);
				}
			}
			// Same accrual for slot index 0, using the same steps value, because the reset below
			// has not run yet; both seedlings receive the full credit.
			if ((entity instanceof Player _plrSlotItem
					? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == PikmineBloomModItems.REDSEEDLING.get()
					|| (entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == PikmineBloomModItems.BLUE_SEEDLING.get()
					|| (entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == PikmineBloomModItems.YELLOWSEEDLING.get()
					|| (entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == PikmineBloomModItems.PURPLESEEDLING.get()
					|| (entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == PikmineBloomModItems.WHITESEEDLING.get()) {
				// Same boost rule as for slot 1: above 9 the gain is steps times (1 + boost),
				// otherwise the plain step count.
				if ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PikmineBloomModVariables.PlayerVariables())).flowerBoost > 9) {
					(entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41784_().m_128347_("progress",
									(entity instanceof Player _plrSlotItem
											? _plrSlotItem.f_36096_ instanceof Supplier _supplier
													? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_
													: ItemStack.f_41583_
											: ItemStack.f_41583_).m_41784_().m_128459_("progress")
											+ (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new PikmineBloomModVariables.PlayerVariables())).unchecked_steps
											+ (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new PikmineBloomModVariables.PlayerVariables())).unchecked_steps
													* (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new PikmineBloomModVariables.PlayerVariables())).flowerBoost);
				} else {
					(entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41784_().m_128347_("progress",
									(entity instanceof Player _plrSlotItem
											? _plrSlotItem.f_36096_ instanceof Supplier _supplier
													? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_
													: ItemStack.f_41583_
											: ItemStack.f_41583_).m_41784_().m_128459_("progress")
											+ (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new PikmineBloomModVariables.PlayerVariables())).unchecked_steps);
				}
			}
			{
				// Zeroing after both slots are credited stops the same steps from being added
				// again on the next call. It runs even when neither slot held a seedling, so those
				// steps are dropped.
				double _setval = 0;
				// Only a present capability is written; without one there is nothing to clear or
				// sync.
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.unchecked_steps = _setval;
					// Pushes the cleared value to the client so the displayed step count matches
					// the server.
					capability.syncPlayerVariables(entity);
				});
			}
			// The check is deferred by 10 units of the mod's server work queue. The lambda
			// captures only the entity, so it reads whatever menu and stacks the player has when
			// it runs, not the ones credited above.
			PikmineBloomMod.queueServerWork(10, () -> {
				// Slot 0 is converted once its stored progress reaches 1000 or more; for example
				// 700 plus a 550 boosted gain gives 1250 and converts, while 700 plus 50 does not.
				if (((entity instanceof Player _plrSlotItem ? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41784_()
						.m_128459_("progress")) >= 1000) {
					// The colour checks form a chain, so at most one replacement happens per slot;
					// a stack past 1000 that is not a seedling is left alone.
					if ((entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == PikmineBloomModItems.REDSEEDLING.get()) {
						// Writing needs the same Supplier/Map menu shape as reading; otherwise the
						// slot is not changed.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The replacement is a new single-item stack, so the progress NBT and
							// any extra count on the old seedling stack are not carried over.
							ItemStack _setstack = new ItemStack(PikmineBloomModItems.REDSEEDLINGPICKABLE.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							// Broadcasts the slot change so the client menu shows the new item.
							_player.f_36096_.m_38946_();
						}
					} else {
						// Blue seedling in slot 0 becomes its pickable form under the same rules
						// as red.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == PikmineBloomModItems.BLUE_SEEDLING.get()) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(PikmineBloomModItems.BLUESEEDLINGPICKABLE.get());
								_setstack.m_41764_(1);
								((Slot) _slots.get(0)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							// Yellow seedling in slot 0 is handled the same way.
							if ((entity instanceof Player _plrSlotItem
									? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
									.m_41720_() == PikmineBloomModItems.YELLOWSEEDLING.get()) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(PikmineBloomModItems.YELLOWSEEDLINGPICKABLE.get());
									_setstack.m_41764_(1);
									((Slot) _slots.get(0)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								// Purple seedling in slot 0 is handled the same way.
								if ((entity instanceof Player _plrSlotItem
										? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
										.m_41720_() == PikmineBloomModItems.PURPLESEEDLING.get()) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _setstack = new ItemStack(PikmineBloomModItems.PURPLESEEDLINGPICKABLE.get());
										_setstack.m_41764_(1);
										((Slot) _slots.get(0)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								} else {
									// White is the last colour; any other item in slot 0 falls
									// through with no change.
									if ((entity instanceof Player _plrSlotItem
											? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41720_() == PikmineBloomModItems.WHITESEEDLING.get()) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _setstack = new ItemStack(PikmineBloomModItems.WHITESEEDLINGPICKABLE.get());
											_setstack.m_41764_(1);
											((Slot) _slots.get(0)).m_5852_(_setstack);
											_player.f_36096_.m_38946_();
										}
									}
								}
							}
						}
					}
				}
				// Slot 1 is checked independently after slot 0, so both seedlings can convert in
				// the same delayed run.
				if (((entity instanceof Player _plrSlotItem ? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_).m_41784_()
						.m_128459_("progress")) >= 1000) {
					// Colour chain for slot 1, with the same five-way mapping to pickable items as
					// for slot 0.
					if ((entity instanceof Player _plrSlotItem
							? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == PikmineBloomModItems.REDSEEDLING.get()) {
						// Sets slot index 1 only when the player's menu still exposes its slot
						// map.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(PikmineBloomModItems.REDSEEDLINGPICKABLE.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							// Syncs the replaced slot 1 to the client.
							_player.f_36096_.m_38946_();
						}
					} else {
						// Blue seedling in slot 1.
						if ((entity instanceof Player _plrSlotItem
								? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == PikmineBloomModItems.BLUE_SEEDLING.get()) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new ItemStack(PikmineBloomModItems.BLUESEEDLINGPICKABLE.get());
								_setstack.m_41764_(1);
								((Slot) _slots.get(1)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else {
							// Yellow seedling in slot 1.
							if ((entity instanceof Player _plrSlotItem
									? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
									.m_41720_() == PikmineBloomModItems.YELLOWSEEDLING.get()) {
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(PikmineBloomModItems.YELLOWSEEDLINGPICKABLE.get());
									_setstack.m_41764_(1);
									((Slot) _slots.get(1)).m_5852_(_setstack);
									_player.f_36096_.m_38946_();
								}
							} else {
								// Purple seedling in slot 1.
								if ((entity instanceof Player _plrSlotItem
										? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
										.m_41720_() == PikmineBloomModItems.PURPLESEEDLING.get()) {
									if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _setstack = new ItemStack(PikmineBloomModItems.PURPLESEEDLINGPICKABLE.get());
										_setstack.m_41764_(1);
										((Slot) _slots.get(1)).m_5852_(_setstack);
										_player.f_36096_.m_38946_();
									}
								} else {
									// White seedling in slot 1; other items stay as they are even
									// past 1000 progress.
									if ((entity instanceof Player _plrSlotItem
											? _plrSlotItem.f_36096_ instanceof Supplier _supplier ? _supplier.get() instanceof Map _getSlot ? ((Slot) _getSlot.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41720_() == PikmineBloomModItems.WHITESEEDLING.get()) {
										if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
											ItemStack _setstack = new ItemStack(PikmineBloomModItems.WHITESEEDLINGPICKABLE.get());
											_setstack.m_41764_(1);
											((Slot) _slots.get(1)).m_5852_(_setstack);
											_player.f_36096_.m_38946_();
										}
									}
								}
							}
						}
					}
				}
			});
		}
	}
}
