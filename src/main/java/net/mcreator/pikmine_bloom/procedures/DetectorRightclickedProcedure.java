/*
 * Applies m_220157_ with 1 to the stack; on true the stack is shrunk by one and given m_41721_(0).
 * Players get a 500-tick cooldown on the item. A single Math.random() draw then picks which
 * seedlings drop near x, y+1, z.
 */
package net.mcreator.pikmine_bloom.procedures;

import net.mcreator.pikmine_bloom.init.PikmineBloomModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DetectorRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double random = 0;
		if (true) {
			ItemStack _ist = itemstack;
			if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 500);
		random = Math.random();
		// A draw of 0.8 or more, about 20% of uses, drops one yellow seedling.
		if (random >= 0.8) {
			if (world instanceof ServerLevel _level) {
				// Each x or z offset is the sum of two Math.random() values, so it lies between 0
				// and 2 and bunches near 1. For example, 0.3 plus 0.9 gives 1.2.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Math.random() + Math.random(), y + 1, z + Math.random() + Math.random(), new ItemStack(PikmineBloomModItems.YELLOWSEEDLING.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (random >= 0.6 && random < 0.8) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Math.random() + Math.random(), y + 1, z + Math.random() + Math.random(), new ItemStack(PikmineBloomModItems.REDSEEDLING.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - (Math.random() + Math.random()), y + 1, z + Math.random() + Math.random(), new ItemStack(PikmineBloomModItems.BLUE_SEEDLING.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x - (Math.random() + Math.random()), y + 1, z + Math.random() + Math.random(), new ItemStack(PikmineBloomModItems.REDSEEDLING.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
