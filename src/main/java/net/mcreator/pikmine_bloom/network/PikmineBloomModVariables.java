/*
 * Keeps two kinds of mod state and mirrors them to clients. Each player carries a PlayerVariables
 * object through a serializable capability, so its fields are saved with the player, copied across
 * when the player entity is replaced, and pushed to that player's client on login and on respawn
 * through PlayerVariablesSyncMessage. World-wide state lives in MapVariables, a SavedData that the
 * server loads or creates on demand, while clients read a static copy that SavedDataSyncMessage
 * replaces. That copy is sent to a player at login and to everyone whenever syncData runs.
 */
package net.mcreator.pikmine_bloom.network;

import java.util.function.Supplier;

import net.mcreator.pikmine_bloom.PikmineBloomMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables (a capability, kept through respawn) and per-world variables (saved data), each
 * synced to clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PikmineBloomModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each entry pairs an encoder, a decoding constructor and a handler; both messages are
		// registered here at common setup, before anything in this class sends them.
		PikmineBloomMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PikmineBloomMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class lets PLAYER_VARIABLES_CAPABILITY stand for this type, which
		// PlayerVariablesProvider answers for.
		event.register(PlayerVariables.class);
	}

	/**
	 * Unlike the outer class, these handlers listen on the default game event bus, where player
	 * login, respawn and clone events arrive.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is missing, orElse hands back a throwaway PlayerVariables and the
			// client receives default values; the player's variables go out first, then the world
			// variables.
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				syncMapVariables(event.getEntity());
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn resends only the player's variables; after login, the world variables reach
			// clients only through MapVariables.syncData.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			// Each field below is copied by hand, so a field added to PlayerVariables but not
			// listed here falls back to its default on the new entity. The ItemStack fields end up
			// sharing the original's stack objects, because assignment copies the reference.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.steps = original.steps;
			clone.unchecked_steps = original.unchecked_steps;
			clone.playerx = original.playerx;
			clone.playery = original.playery;
			clone.playerz = original.playerz;
			clone.whistle_onOrOff = original.whistle_onOrOff;
			clone.flowerBoost = original.flowerBoost;
			clone.recentplantedflowers = original.recentplantedflowers;
			clone.recentflowerstimer = original.recentflowerstimer;
			clone.expdPikminAmount = original.expdPikminAmount;
			clone.expedition_ticks = original.expedition_ticks;
			clone.expedition = original.expedition;
			clone.pikmin_throwing = original.pikmin_throwing;
			clone.expSlot1 = original.expSlot1;
			clone.expSlot2 = original.expSlot2;
			clone.expSlot3 = original.expSlot3;
		}

		private static void syncMapVariables(Player player) {
			// Only a ServerPlayer is sent the world variables, and only that one player receives
			// them.
			if (player instanceof ServerPlayer serverPlayer)
				PikmineBloomMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
		}
	}

	/**
	 * World-wide variables saved under DATA_NAME; each field must be written in m_7176_ and read
	 * back in read under the same key, because both the save and SavedDataSyncMessage use that
	 * compound.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "pikmine_bloom_mapvars";
		public boolean caves_entered = false;

		/**
		 * Factory used for existing save data: it starts from a fresh instance with caves_entered
		 * false and lets read fill it in.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			caves_entered = nbt.m_128471_("caves_entered");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("caves_entered", caves_entered);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on any side, but the broadcast to every connected player happens only
			// on a ServerLevel; on a client the change stays local.
			this.m_77762_();
			if (world instanceof ServerLevel)
				PikmineBloomMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Copy that get returns off the server. It starts with defaults, and each applied sync
		 * message replaces it as a whole instead of editing it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// On a server level the data is looked up by DATA_NAME, either loaded with load or
			// created with the no-argument constructor; any other accessor, including a client
			// level, gets clientSide.
			if (world instanceof ServerLevel _serverLevel)
				return _serverLevel.m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		/**
		 * Wire format: the int type, followed by the data's compound only when data is not null.
		 */
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// The decoder always rebuilds the data as MapVariables; a null compound leaves data
			// null, which the handler ignores.
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				MapVariables mapVariables = new MapVariables();
				mapVariables.read(nbt);
				this.data = mapVariables;
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client applies the message, and only for type 0 with data present, the
				// one type the sends in this class use. The cast holds because the decoder builds
				// only MapVariables.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null && message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the token's type; PlayerVariablesProvider answers only for this exact
	 * capability instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player gets its own provider under the key pikmine_bloom:player_variables;
			// other entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("pikmine_bloom", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The provider owns one PlayerVariables for its whole life, and the LazyOptional always
		 * hands out that same object, so callers who write its fields change the stored state
		 * directly.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional, which is
			// why callers fall back to orElse.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading go through writeNBT and readNBT, so the saved form is the same
			// compound the sync message carries.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * All numeric fields are doubles, including whistle_onOrOff. The four stacks start as
	 * ItemStack.f_41583_ and not null, since writeNBT calls m_41739_ on each of them.
	 */
	public static class PlayerVariables {
		public double steps = 0;
		public double unchecked_steps = 0;
		public double playerx = 0;
		public double playery = 0;
		public double playerz = 0;
		public double whistle_onOrOff = 0;
		public double flowerBoost = 0;
		public double recentplantedflowers = 0;
		public double recentflowerstimer = 0;
		public double expdPikminAmount = 0;
		public double expedition_ticks = 0;
		public boolean expedition = false;
		public ItemStack pikmin_throwing = ItemStack.f_41583_;
		public ItemStack expSlot1 = ItemStack.f_41583_;
		public ItemStack expSlot2 = ItemStack.f_41583_;
		public ItemStack expSlot3 = ItemStack.f_41583_;

		public void syncPlayerVariables(Entity entity) {
			// A non-server entity sends nothing; a ServerPlayer is sent only its own variables.
			if (entity instanceof ServerPlayer serverPlayer)
				PikmineBloomMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Keys here must match readNBT one for one; each ItemStack is stored as its own nested
			// compound.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("steps", steps);
			nbt.m_128347_("unchecked_steps", unchecked_steps);
			nbt.m_128347_("playerx", playerx);
			nbt.m_128347_("playery", playery);
			nbt.m_128347_("playerz", playerz);
			nbt.m_128347_("whistle_onOrOff", whistle_onOrOff);
			nbt.m_128347_("flowerBoost", flowerBoost);
			nbt.m_128347_("recentplantedflowers", recentplantedflowers);
			nbt.m_128347_("recentflowerstimer", recentflowerstimer);
			nbt.m_128347_("expdPikminAmount", expdPikminAmount);
			nbt.m_128347_("expedition_ticks", expedition_ticks);
			nbt.m_128379_("expedition", expedition);
			nbt.m_128365_("pikmin_throwing", pikmin_throwing.m_41739_(new CompoundTag()));
			nbt.m_128365_("expSlot1", expSlot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("expSlot2", expSlot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("expSlot3", expSlot3.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The tag must be a CompoundTag, as writeNBT produces; any other tag type throws
			// ClassCastException here.
			CompoundTag nbt = (CompoundTag) Tag;
			steps = nbt.m_128459_("steps");
			unchecked_steps = nbt.m_128459_("unchecked_steps");
			playerx = nbt.m_128459_("playerx");
			playery = nbt.m_128459_("playery");
			playerz = nbt.m_128459_("playerz");
			whistle_onOrOff = nbt.m_128459_("whistle_onOrOff");
			flowerBoost = nbt.m_128459_("flowerBoost");
			recentplantedflowers = nbt.m_128459_("recentplantedflowers");
			recentflowerstimer = nbt.m_128459_("recentflowerstimer");
			expdPikminAmount = nbt.m_128459_("expdPikminAmount");
			expedition_ticks = nbt.m_128459_("expedition_ticks");
			expedition = nbt.m_128471_("expedition");
			pikmin_throwing = ItemStack.m_41712_(nbt.m_128469_("pikmin_throwing"));
			expSlot1 = ItemStack.m_41712_(nbt.m_128469_("expSlot1"));
			expSlot2 = ItemStack.m_41712_(nbt.m_128469_("expSlot2"));
			expSlot3 = ItemStack.m_41712_(nbt.m_128469_("expSlot3"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a fresh PlayerVariables from the compound that buffer wrote.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set travels as one compound, so every sync resends all sixteen
			// fields even when one changed.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, values are copied into the existing capability object through a
				// write and read round trip instead of swapping the object, because the provider
				// keeps serving the one instance it owns. Without the capability, the copy lands
				// in a throwaway object.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
