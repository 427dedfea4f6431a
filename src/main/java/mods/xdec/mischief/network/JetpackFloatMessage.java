/*
 * Carries a jetpack key event from client to server as two ints and, on the server, routes it to
 * the key-pressed or key-released procedure. Registration happens during common setup. The codec
 * writes and reads the fields in the same order. Handling is moved onto the server's main work
 * queue before any player state is touched.
 */
package mods.xdec.mischief.network;

import mods.xdec.mischief.MischiefMod;
import mods.xdec.mischief.procedures.JetpackFloatOnKeyPressedProcedure;
import mods.xdec.mischief.procedures.JetpackFloatOnKeyReleasedProcedure;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record JetpackFloatMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<JetpackFloatMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mischief", "key_jetpack_float"));
	/**
	 * The write order must match the read order below: eventType first, then pressedms. Swapping
	 * either side would silently mix up the two values.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, JetpackFloatMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, JetpackFloatMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			},
			(RegistryFriendlyByteBuf buffer) -> new JetpackFloatMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<JetpackFloatMessage> type() {
		return TYPE;
	}

	public static void handleData(final JetpackFloatMessage message, final IPayloadContext context) {
		// Messages arriving in the client direction are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs on the main thread; if it throws, the sender's connection is closed
			// with the exception message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Drops the event when the player's own chunk is not loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Type 0 means pressed and 1 means released; any other value does nothing.
		if (type == 0) {

			JetpackFloatOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {

			JetpackFloatOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MischiefMod.addNetworkMessage(JetpackFloatMessage.TYPE, JetpackFloatMessage.STREAM_CODEC, JetpackFloatMessage::handleData);
	}
}
