/*
 * Runs on key release and chooses between two screens using the expedition flag in the player's
 * PlayerVariables: the wait screen while it is true, the expedition screen otherwise. Both
 * branches act only for a ServerPlayer. Each branch builds a block position from the given
 * coordinates and hands it both to the server-side menu and, as extra data, to the client, so both
 * menus hold the same x, y and z.
 */
package net.mcreator.pikmine_bloom.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.pikmine_bloom.network.PikmineBloomModVariables;
import net.mcreator.pikmine_bloom.world.inventory.ExpeditionMenu;
import net.mcreator.pikmine_bloom.world.inventory.ExpeditionwaitMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the expedition wait screen while the player is on an expedition, else the expedition screen.
 */
public class ExpeditionbindingOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A player without the capability reads a default PlayerVariables, whose expedition is
		// false, so that player gets the expedition screen.
		if ((entity.getCapability(PikmineBloomModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PikmineBloomModVariables.PlayerVariables())).expedition) {
			// Any other entity, including a player object on the client, opens nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates become one block position, written once into the server
				// menu's own buffer and once, through the lambda passed to openScreen, into the
				// data sent to the client.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Expeditionwait");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server menu reads its position from a buffer built right here, not
						// from anything the client sends.
						return new ExpeditionwaitMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, buf -> buf.m_130064_(_bpos));
			}
		} else {
			if (entity instanceof ServerPlayer _ent) {
				// Same position handling as the wait branch, with ExpeditionMenu, whose three
				// slots the player fills.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Expedition");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ExpeditionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, buf -> buf.m_130064_(_bpos));
			}
		}
	}
}
