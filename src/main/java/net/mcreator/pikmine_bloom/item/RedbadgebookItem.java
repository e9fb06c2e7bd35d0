/*
 * Handles right-click only for server players, opening a BadgebookMenu screen titled with literal
 * text and sending the player's block position as extra data. The same position reaches the server
 * menu and the client, so the two menus line up.
 */
package net.mcreator.pikmine_bloom.item;

import io.netty.buffer.Unpooled;
import net.mcreator.pikmine_bloom.world.inventory.BadgebookMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Right-click opens the badge book menu at the player's block position.
 */
public class RedbadgebookItem extends Item {
	public RedbadgebookItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Networked screens open only from the server player; on the client nothing happens here
		// and the screen comes from the server.
		if (entity instanceof ServerPlayer _ent) {
			// Read once before the provider is built, so both the server menu and the client data
			// get the same position even if the player moves.
			BlockPos _bpos = entity.m_20183_();
			// The last argument's lambda writes the client's extra data; it must match what
			// BadgebookMenu reads, which here is just the block position.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Badgebook");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu reads a new buffer that holds only the block position, the
					// same layout sent to the client.
					return new BadgebookMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
		}
		// The default pass result is returned whether a screen opened or not.
		return ar;
	}
}
