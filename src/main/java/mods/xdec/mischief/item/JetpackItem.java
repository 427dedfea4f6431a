/*
 * An armor item built on a material that gives protection only in the chestplate slot. Chestplate
 * is its one concrete form.
 */
package mods.xdec.mischief.item;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

import java.util.List;
import java.util.Map;

public abstract class JetpackItem extends ArmorItem {
	/**
	 * Defense is 6 for the chestplate and 9 is the enchantability. The repair ingredient is empty,
	 * so no item can repair it. The model layer is mischief:jetpack, and toughness and knockback
	 * resistance are both 0.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.CHESTPLATE, 6), 9, SoundEvents.ARMOR_EQUIP_IRON, () -> Ingredient.of(),
			List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("mischief", "jetpack"))), 0f, 0f));

	public JetpackItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends JetpackItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
