/*
 * A four-piece armor set that shares one material. Each nested class fixes one slot and passes
 * empty item properties, so every piece differs from the others only in its slot and the defense
 * value that slot maps to.
 */
package mods.xdec.mischief.item;

import mods.xdec.mischief.init.MischiefModItems;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

import java.util.List;
import java.util.Map;

public abstract class LeadSuitArmorItem extends ArmorItem {
	/**
	 * Defense is boots 2, leggings 5, chestplate 6 and helmet 2, for 15 with the full set, and
	 * enchantability is 9. Repair uses lead plates, fetched through a supplier so the item
	 * registry only has to be filled when the ingredient is first needed. Toughness and knockback
	 * resistance are 0.
	 */
	public static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.CHESTPLATE, 6, ArmorItem.Type.HELMET, 2), 9, SoundEvents.ARMOR_EQUIP_IRON,
			() -> Ingredient.of(MischiefModItems.LEAD_PLATE.get()), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("mischief", "lead_suit"))), 0f, 0f));

	public LeadSuitArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends LeadSuitArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends LeadSuitArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends LeadSuitArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends LeadSuitArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
