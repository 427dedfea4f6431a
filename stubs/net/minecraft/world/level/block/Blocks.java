// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse("air"), new Block(Properties.of().noCollission()));
	public static final Block STONE = Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse("stone"), new Block(Properties.of()));
}
