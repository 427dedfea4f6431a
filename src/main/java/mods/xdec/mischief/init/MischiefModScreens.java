/*
 * A client-only mod-bus listener that binds the crafter menu type to UraniumPoweredCrafterScreen,
 * so opening that menu on the client shows this screen.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.client.gui.UraniumPoweredCrafterScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MischiefModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The menu type must already be registered here, because get() is called on its holder.
		event.register(MischiefModMenus.URANIUM_POWERED_CRAFTER.get(), UraniumPoweredCrafterScreen::new);
	}
}
