// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;

	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) { super(properties.stacksTo(1)); this.type = type; }
	public EquipmentSlot getEquipmentSlot() { return EquipmentSlot.values()[5 - type.ordinal()]; }

	/**
	 * Lacks the game's BODY type.
	 */
	public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
