/*
 * A fluid type with every property left at its default value.
 */
package mods.xdec.mischief.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class UraniumContaminatedWaterFluidType extends FluidType {
	public UraniumContaminatedWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
