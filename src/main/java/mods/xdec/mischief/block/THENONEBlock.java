/*
 * A plain block with hardness 1 and blast resistance 10, and no behavior of its own.
 */
package mods.xdec.mischief.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class THENONEBlock extends Block {
	public THENONEBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
