// Stand-in.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) { send(new IPayloadContext(Minecraft.getInstance().player, PacketFlow.SERVERBOUND), payload, payloads); }
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) { send(new IPayloadContext(player, PacketFlow.CLIENTBOUND), payload, payloads); }

	/**
	 * Unlike NeoForge, nothing crosses a network: each payload is encoded, decoded and handed
	 * straight to its registered handler on the calling thread.
	 */
	private static void send(IPayloadContext context, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(context, payload);
		for (CustomPacketPayload other : payloads) deliver(context, other);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(IPayloadContext context, T payload) {
		var registered = (PayloadRegistrar.Registered<T>) PayloadRegistrar.REGISTERED.get(payload.type());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registered.codec().encode(buffer, payload);
		registered.handler().handle(registered.codec().decode(buffer), context);
	}
}
