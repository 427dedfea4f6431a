/*
 * Keeps one boolean per player as a data attachment and mirrors it to that player's client with a
 * custom payload. Server code changes the flag on the attachment and then calls
 * syncPlayerVariables. The payload codec writes just that boolean, and the client handler copies
 * it into the local player's attachment on the main thread. The payload is added to MischiefMod's
 * message list during common setup, and that list is registered later when the payload event
 * fires.
 */
package mods.xdec.mischief.network;

import mods.xdec.mischief.MischiefMod;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MischiefModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, MischiefMod.MODID);
	/**
	 * The first access for a player creates a PlayerVariables with the flag false. No serializer
	 * is given, so the value is not written out with the player.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Goes through MischiefMod's deferred list, so this message is registered for both
		// directions.
		MischiefMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static class PlayerVariables {
		/**
		 * The only synced field. The codec and the handler must both be changed when fields are
		 * added here.
		 */
		public boolean currentlyresurgence = false;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for a non-server player, so calling it on the client is harmless and
			// sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MischiefMod.MODID, "player_variables_sync"));
		/**
		 * The wire format is a single boolean. The decoder builds a new PlayerVariables rather
		 * than touching any live attachment.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeBoolean(message.data.currentlyresurgence),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariables data = new PlayerVariables();
					data.currentlyresurgence = buffer.readBoolean();
					return new PlayerVariablesSyncMessage(data);
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Because the message is registered both ways, this check makes copies sent to the
			// server be ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND) {
				// The write is queued onto the main thread because payload handlers may run on the
				// network thread. If it throws, the connection is closed with the exception's
				// message.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).currentlyresurgence = message.data.currentlyresurgence).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
