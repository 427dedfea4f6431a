/*
 * Starts the mod. The constructor subscribes this instance to the game event bus so it receives
 * server ticks, adds the payload-registration listener to the mod bus, and attaches each deferred
 * register and the attachment register to the mod bus. Two pieces of static state back small
 * services for the rest of the mod. One is a list of payload registrations that addNetworkMessage
 * fills and registerNetworking replays in a single pass, so messages have to be added before that
 * event fires. The other is a tick-stamped work queue that the server tick handler drains once
 * each entry's target tick is reached.
 */
package mods.xdec.mischief;

import mods.xdec.mischief.init.MischiefModBlocks;
import mods.xdec.mischief.init.MischiefModEntities;
import mods.xdec.mischief.init.MischiefModFluidTypes;
import mods.xdec.mischief.init.MischiefModFluids;
import mods.xdec.mischief.init.MischiefModItems;
import mods.xdec.mischief.init.MischiefModMenus;
import mods.xdec.mischief.init.MischiefModSounds;
import mods.xdec.mischief.init.MischiefModTabs;
import mods.xdec.mischief.network.MischiefModVariables;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

@Mod("mischief")
public class MischiefMod {
	public static final String MODID = "mischief";

	public MischiefMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		MischiefModFluidTypes.REGISTRY.register(modEventBus);
		MischiefModSounds.REGISTRY.register(modEventBus);
		MischiefModFluids.REGISTRY.register(modEventBus);
		MischiefModBlocks.REGISTRY.register(modEventBus);
		MischiefModEntities.REGISTRY.register(modEventBus);
		MischiefModItems.REGISTRY.register(modEventBus);
		MischiefModMenus.REGISTRY.register(modEventBus);
		MischiefModTabs.REGISTRY.register(modEventBus);
		MischiefModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Deferred registrations, kept until the payload registrar exists and then run once in
	 * insertion order.
	 */
	private static final List<Consumer<PayloadRegistrar>> networkMessages = new ArrayList<>();

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		// Each entry is registered as playBidirectional, so the payload is accepted in both
		// directions and any direction check is left to its handler.
		networkMessages.add(registrar -> registrar.playBidirectional(id, codec, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The registrar is created with the version string "1", and every queued message is then
		// registered on it.
		PayloadRegistrar registrar = event.registrar("1");
		networkMessages.forEach(message -> message.accept(registrar));
	}

	/**
	 * Each entry pairs an absolute due tick with its action. The list is shared by every caller
	 * and is only touched from the server tick handler and queueServerWork.
	 */
	private static final List<Map.Entry<Long, Runnable>> workQueue = new ArrayList<>();
	/**
	 * Counts completed server ticks since class load, and is used only to stamp and check due
	 * ticks.
	 */
	private static long serverTicks = 0;

	public static void queueServerWork(int ticks, Runnable action) {
		// The due tick is the current counter plus the delay. At counter 100 with ticks 20, the
		// entry is due at 120 and runs in the tick where the counter reaches 120. A delay of zero
		// or less runs on the next tick.
		workQueue.add(Map.entry(serverTicks + ticks, action));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		serverTicks++;
		List<Runnable> due = new ArrayList<>();
		// add always returns true, so an entry is removed exactly when it is due. Its action is
		// only collected here and runs after removeIf returns, so an action that queues more work
		// does not change the list while it is being iterated.
		workQueue.removeIf(work -> work.getKey() <= serverTicks && due.add(work.getValue()));
		due.forEach(Runnable::run);
	}
}
