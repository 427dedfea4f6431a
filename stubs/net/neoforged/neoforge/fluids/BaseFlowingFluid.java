// Stand-in.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import java.util.function.Supplier;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Supplier<? extends LiquidBlock> block;

	protected BaseFlowingFluid(Properties properties) { block = properties.block; }
	public BlockState createLegacyBlock() { return block.get().defaultBlockState(); }

	public static class Flowing extends BaseFlowingFluid {
		public Flowing(Properties properties) { super(properties); }
	}

	public static class Source extends BaseFlowingFluid {
		public Source(Properties properties) { super(properties); }
	}

	public static class Properties {
		private Supplier<? extends LiquidBlock> block;

		/**
		 * All three suppliers are ignored, as is bucket(); only the block given to block() is
		 * kept.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {}
		public Properties bucket(Supplier<? extends net.minecraft.world.item.Item> bucket) { return this; }
		public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
	}
}
