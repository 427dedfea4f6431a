/*
 * A plain ore block with hardness 3 and blast resistance 5, and no behavior of its own.
 */
package mods.xdec.mischief.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UraniumOreBlock extends Block {
	public UraniumOreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 5f));
	}
}
