// Stand-in for Forge 47 net.minecraftforge.items.ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static ItemStack copyStackWithSize(ItemStack itemStack, int size) {
		if (size == 0)
			return ItemStack.f_41583_;
		ItemStack copy = itemStack.m_41777_();
		copy.m_41764_(size);
		return copy;
	}

	public static void giveItemToPlayer(Player player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/**
	 * The preferredSlot argument is ignored and no pickup sound plays here, whereas Forge tries
	 * that slot first and plays the sound.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_())
			return;
		player.m_150109_().m_36054_(stack);
		Level level = player.m_9236_();
		if (!stack.m_41619_() && !level.m_5776_()) {
			ItemEntity item = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack);
			item.m_32010_(40);
			level.m_7967_(item);
		}
	}
}
