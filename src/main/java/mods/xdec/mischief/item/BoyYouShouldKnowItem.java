/*
 * A rare, unstackable item that a jukebox plays as the mod's boy_you_should_know jukebox song.
 */
package mods.xdec.mischief.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BoyYouShouldKnowItem extends Item {
	public BoyYouShouldKnowItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("mischief", "boy_you_should_know"))));
	}
}
