/*
 * Holds the deferred block register for the "mischief" namespace, with six blocks, each built by
 * its class's no-argument constructor. Each field is a handle that resolves to its block only once
 * registration has run, so calling get() on it earlier fails.
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.block.LeadBlcokBlock;
import mods.xdec.mischief.block.THENONEBlock;
import mods.xdec.mischief.block.UCPblockBlock;
import mods.xdec.mischief.block.UraniumBlockBlock;
import mods.xdec.mischief.block.UraniumContaminatedWaterBlock;
import mods.xdec.mischief.block.UraniumOreBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MischiefModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("mischief");
	/**
	 * Each path string becomes the block's ID exactly as written, so renaming one breaks worlds
	 * and resources that refer to the old ID.
	 */
	public static final DeferredBlock<Block> THENONE = REGISTRY.register("thenone", THENONEBlock::new);
	public static final DeferredBlock<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", UraniumOreBlock::new);
	public static final DeferredBlock<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block", UraniumBlockBlock::new);
	public static final DeferredBlock<Block> LEAD_BLCOK = REGISTRY.register("lead_blcok", LeadBlcokBlock::new);
	public static final DeferredBlock<Block> UC_PBLOCK = REGISTRY.register("uc_pblock", UCPblockBlock::new);
	public static final DeferredBlock<Block> URANIUM_CONTAMINATED_WATER = REGISTRY.register("uranium_contaminated_water", UraniumContaminatedWaterBlock::new);
}
