/*
 * A client-only mod-bus listener that gives both projectile entity types the vanilla
 * ThrownItemRenderer, which draws each entity as the item it carries.
 */
package mods.xdec.mischief.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MischiefModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity types are read with get() here because renderer registration runs after the
		// registries are filled.
		event.registerEntityRenderer(MischiefModEntities.URANIUM_HAND_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MischiefModEntities.REVERSE_ENDER_PEARL_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
