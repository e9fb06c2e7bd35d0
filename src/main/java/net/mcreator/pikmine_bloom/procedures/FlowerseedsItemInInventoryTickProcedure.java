/*
 * Plants a block when a seed stack ticks for an entity at x, y, z. The first branch plants at y
 * when that cell is Blocks.f_50016_ and the cell below is f_50440_ or f_50599_. The second plants
 * at y-1 when that cell is f_50016_ or f_50034_ and y-2 is f_50440_ or f_50599_. Either branch
 * uses the stack, places f_50120_ with its properties carried over, applies the bone-meal calls at
 * the spot and updates the player's count and timer.
 */
package net.mcreator.pikmine_bloom.procedures;

import java.util.Map;

import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FlowerseedsItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The branches are exclusive: the first wins whenever it matches, so the one-lower check
		// runs only when y is not planted.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50440_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50599_)) {
			if (true) {
				ItemStack _ist = itemstack;
				// On true the stack shrinks by one and gets m_41721_(0). On false the stack is
				// left as it is, but planting still goes ahead.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = Blocks.f_50120_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Each property of the block now at the spot is copied onto the new state when the new
			// block has a property of the same name. If the new property rejects the value, it
			// throws and the default is kept.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
			if (world instanceof Level _level) {
				BlockPos _bp1 = BlockPos.m_274561_(x, y, z);
				// Both calls get a fresh stack, so nothing the entity holds is used. m_40631_ runs
				// only if m_40627_ returns false. If either returns true, the non-client side
				// calls m_46796_ with 2005 at the spot.
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp1) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp1, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp1, 0);
				}
			}
			{
				// The count is read with an orElse fallback but written only through ifPresent. An
				// entity without the capability therefore stores nothing.
				double _setval = (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).recentplantedflowers + 1;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recentplantedflowers = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The timer is reset to 250 on every planting rather than added to, so planting
				// again restarts it. FlowerplantingbackpackprocProcedure shows the boost while the
				// timer is 1 or more.
				double _setval = 250;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recentflowerstimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50034_)
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50440_ || world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50599_)) {
			if (true) {
				ItemStack _ist = itemstack;
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
			// These are the same steps one block lower, except that the timer is set before the
			// count rises. Each write syncs on its own, so the order only changes which sync is
			// sent first.
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			BlockState _bs = Blocks.f_50120_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
			if (world instanceof Level _level) {
				BlockPos _bp1 = BlockPos.m_274561_(x, y - 1, z);
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp1) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp1, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp1, 0);
				}
			}
			{
				double _setval = 250;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recentflowerstimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).recentplantedflowers + 1;
				entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.recentplantedflowers = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
