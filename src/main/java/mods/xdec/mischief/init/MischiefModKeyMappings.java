/*
 * A client-only key binding, space by default, filed under movement, that reports presses and
 * releases of the jetpack key to the server. The overridden setDown reacts only to state changes.
 * It sends one message on press and a second on release that carries how long the key was held.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.network.JetpackFloatMessage;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MischiefModKeyMappings {
	/**
	 * The wall-clock time of the last press, which the release branch reads to compute the hold
	 * duration.
	 */
	private static long jetpackFloatPressedAt = 0;
	public static final KeyMapping JETPACK_FLOAT = new KeyMapping("key.mischief.jetpack_float", GLFW.GLFW_KEY_SPACE, "key.categories.movement") {
		@Override
		public void setDown(boolean isDown) {
			boolean wasDown = isDown();
			super.setDown(isDown);
			// Repeated calls with an unchanged state send nothing. A fresh press stores the time
			// and sends the code 0 with a duration of 0.
			if (isDown && !wasDown) {
				jetpackFloatPressedAt = System.currentTimeMillis();
				PacketDistributor.sendToServer(new JetpackFloatMessage(0, 0));
			} else if (!isDown && wasDown) {
				// A release sends the code 1 with the milliseconds held. Pressed at 1000 and
				// released at 1750 gives 750. The cast to int truncates the long difference.
				PacketDistributor.sendToServer(new JetpackFloatMessage(1, (int) (System.currentTimeMillis() - jetpackFloatPressedAt)));
			}
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JETPACK_FLOAT);
	}
}
