/*
 * Declares a PathfinderMob that runs RocketOnEntityTickUpdateProcedure after the parent m_6075_
 * step and, through m_6071_, opens RocketguiMenu for an interacting ServerPlayer. The menu is
 * titled "Rocket" and receives a block position on both sides. For any other player no screen
 * opens, yet the method still returns a result built from the level's m_5776_ flag. Its attribute
 * builder matches PurplepikminEntity.
 */
package net.mcreator.pikmine_bloom.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.pikmine_bloom.init.PikmineBloomModEntities;
import net.mcreator.pikmine_bloom.procedures.RocketOnEntityTickUpdateProcedure;
import net.mcreator.pikmine_bloom.world.inventory.RocketguiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RocketEntity extends PathfinderMob {
	public RocketEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PikmineBloomModEntities.ROCKET.get(), world);
	}

	public RocketEntity(EntityType<RocketEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The parent step runs first, so the procedure acts on the state it leaves.
		super.m_6075_();
		RocketOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// MCreator's entity GUI: the menu is made on the server and the client gets the position.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The position handed over is the interacting player's, not the rocket's, because both
			// writes call sourceentity.m_20183_().
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Rocket");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads this local buffer while the client gets the value
					// from the writer lambda below; each calls m_20183_ separately, so a change to
					// one write must be made to the other too.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(sourceentity.m_20183_());
					return new RocketguiMenu(id, inventory, packetBuffer);
				}
			}, buf -> buf.m_130064_(sourceentity.m_20183_()));
		}
		// Reached on every path, so the returned value depends only on m_9236_().m_5776_(), not on
		// whether a screen was opened.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
