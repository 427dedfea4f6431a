/*
 * A liquid block for the contaminated water fluid. Each time the game reports an entity inside it,
 * the block applies the damage procedure to that entity.
 */
package mods.xdec.mischief.block;

import mods.xdec.mischief.init.MischiefModFluids;
import mods.xdec.mischief.procedures.UraniumLowerHurtProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class UraniumContaminatedWaterBlock extends LiquidBlock {
	public UraniumContaminatedWaterBlock() {
		// The source fluid is taken from its holder when the block is built, so that fluid entry
		// has to exist by then. noCollission lets entities move through the block.
		super(MischiefModFluids.URANIUM_CONTAMINATED_WATER.get(), BlockBehaviour.Properties.of().strength(100f, 100f).noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Vanilla liquid handling runs first, and then the procedure acts on the same entity.
		UraniumLowerHurtProcedure.execute(world, entity);
	}
}
