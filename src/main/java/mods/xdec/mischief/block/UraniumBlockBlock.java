/*
 * A plain solid block with hardness 5 and blast resistance 6, and no behavior of its own.
 */
package mods.xdec.mischief.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UraniumBlockBlock extends Block {
	public UraniumBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(5f, 6f));
	}
}
