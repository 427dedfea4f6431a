/*
 * Holds the one property set shared by the still and flowing variants of the contaminated water.
 * Because both subclasses pass the same PROPERTIES, each variant links to the other, to the fluid
 * type, to the bucket and to the liquid block.
 */
package mods.xdec.mischief.fluid;

import mods.xdec.mischief.init.MischiefModBlocks;
import mods.xdec.mischief.init.MischiefModFluidTypes;
import mods.xdec.mischief.init.MischiefModFluids;
import mods.xdec.mischief.init.MischiefModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class UraniumContaminatedWaterFluid {
	/**
	 * Every link is a supplier, so each registry entry is looked up only when the fluid first
	 * needs it, after all registers have filled. The block supplier casts to LiquidBlock, so that
	 * entry has to be one.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> MischiefModFluidTypes.URANIUM_CONTAMINATED_WATER_TYPE.get(), () -> MischiefModFluids.URANIUM_CONTAMINATED_WATER.get(),
			() -> MischiefModFluids.FLOWING_URANIUM_CONTAMINATED_WATER.get()).bucket(() -> MischiefModItems.URANIUM_CONTAMINATED_WATER_BUCKET.get()).block(() -> (LiquidBlock) MischiefModBlocks.URANIUM_CONTAMINATED_WATER.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
