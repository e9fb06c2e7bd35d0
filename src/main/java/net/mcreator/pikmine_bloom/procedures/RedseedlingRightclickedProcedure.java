/*
 * Shows a right-clicking player, through m_5661_ with true, the "progress" number stored in the
 * item's m_41784_ compound; it runs only where m_5776_ is false.
 */
package net.mcreator.pikmine_bloom.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RedseedlingRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Progress: " + (itemstack.m_41784_().m_128459_("progress"))), true);
	}
}
