/*
 * Keeps two sets of mod state and mirrors them to clients: world-wide MapVariables held as saved
 * data on the server, and per-player PlayerVariables attached to each player as a capability. A
 * change is made by setting a field and then calling syncData or syncPlayerVariables, which marks
 * or sends the data. SavedDataSyncMessage replaces the static client copy, while
 * PlayerVariablesSyncMessage copies the value into the local player's own capability object. Both
 * message types are registered in init during common setup.
 */
package net.mcreator.homiehardcore.network;

import java.util.function.Supplier;

import net.mcreator.homiehardcore.HhHomieHardcoreMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HhHomieHardcoreModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs an encoder with the matching buffer constructor, so the two must
		// read and write fields in the same order.
		HhHomieHardcoreMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		HhHomieHardcoreMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * World-wide values, saved with the overworld. The client keeps its own copy, replaced by each
	 * sync.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key for the stored record; changing it makes get create a fresh record, so existing
		 * worlds would start again with the defaults.
		 */
		public static final String DATA_NAME = "hh_homie_hardcore_mapvars";
		public boolean glowing = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			glowing = nbt.m_128471_("glowing");
		}

		/**
		 * Writes under the same "glowing" key that read() looks up; the two keys must stay in step
		 * or the value is lost on reload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("glowing", glowing);
			return nbt;
		}

		/**
		 * m_77762_ runs for any accessor, but the whole record is sent to every player only when
		 * the world is a Level whose m_5776_ returns false; otherwise nothing is sent.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				HhHomieHardcoreMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Static, so it outlives a single world and keeps its last value until the next
		 * SavedDataSyncMessage replaces it; it starts with glowing false.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A ServerLevel gets the stored record, built with the no-argument constructor when none
		 * exists yet; every other accessor, such as a client level, gets clientSide, so a change
		 * made there stays local.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new MapVariables();
			this.data.glowing = buffer.readBoolean();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.glowing);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the message arrived on the client; a copy received by the
				// server is ignored.
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Adds one provider to each Player that is not a FakePlayer, under the id "player_variables".
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(HhHomieHardcoreMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the same playerVariables object, so values reached through the capability are the
		 * ones serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Only willrandom is stored; a new field must be added here and in deserializeNBT to
			// survive saving.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("willrandom", playerVariables.willrandom);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.willrandom = nbt.m_128471_("willrandom");
		}
	}

	public static class PlayerVariables {
		public boolean willrandom = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends to that one player only; for any entity that is not a ServerPlayer nothing
			// happens.
			if (entity instanceof ServerPlayer serverPlayer)
				HhHomieHardcoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.willrandom = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.data.willrandom);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (context.getSender() == null) {
					// If the local player has no such capability, the value goes into a throwaway
					// object and is lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.willrandom = message.data.willrandom;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
