/*
 * Registers the contaminated water as two Fluid entries, a source and a flowing variant, each
 * built from a nested class of UraniumContaminatedWaterFluid. A nested client-only handler then
 * puts both on the translucent render layer during client setup, which needs these registry
 * entries to exist already.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.fluid.UraniumContaminatedWaterFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MischiefModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "mischief");
	/**
	 * The source and flowing forms need separate IDs, so the flowing one carries the "flowing_"
	 * prefix.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> URANIUM_CONTAMINATED_WATER = REGISTRY.register("uranium_contaminated_water", () -> new UraniumContaminatedWaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_URANIUM_CONTAMINATED_WATER = REGISTRY.register("flowing_uranium_contaminated_water", () -> new UraniumContaminatedWaterFluid.Flowing());

	/**
	 * Dist.CLIENT keeps this listener off dedicated servers, where the render classes it uses are
	 * absent.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(URANIUM_CONTAMINATED_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_URANIUM_CONTAMINATED_WATER.get(), RenderType.translucent());
		}
	}
}
