// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse("air"), new Item(new Item.Properties()));
	public static final Item BUCKET = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse("bucket"), new Item(new Item.Properties().stacksTo(16)));
}
