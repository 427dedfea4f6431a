/*
 * Declares the deferred FluidType register for "mischief" with one entry. That entry is the
 * contaminated-water type, which holds properties shared by the source and flowing fluids.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.fluid.types.UraniumContaminatedWaterFluidType;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MischiefModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "mischief");
	/**
	 * The supplier builds the type when registration runs, not when the class loads.
	 */
	public static final DeferredHolder<FluidType, FluidType> URANIUM_CONTAMINATED_WATER_TYPE = REGISTRY.register("uranium_contaminated_water", () -> new UraniumContaminatedWaterFluidType());
}
