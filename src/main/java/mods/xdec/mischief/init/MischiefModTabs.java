/*
 * Registers one creative mode tab under the "mischief" namespace and fills it with the mod's items
 * and block items in a fixed order. The deferred register builds the tab lazily, so the item and
 * block holders it reads are resolved only when the tab's icon or contents are requested, after
 * registration has run.
 */
package mods.xdec.mischief.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MischiefModTabs {
	/**
	 * Deferred register for creative tabs; entries added through it are created when the register
	 * fires during registry setup, not when this class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mischief");
	/**
	 * The title comes from a translation key, and the icon is a supplier, so neither needs the
	 * item registry to be filled when this line runs.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MISCHIEF = REGISTRY.register("mischief",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mischief.mischief")).icon(() -> new ItemStack(MischiefModItems.IGNORANCEISBLISS.get())).displayItems((parameters, tabData) -> {
				// Each accept call appends one entry, and the order here is the order the tab
				// shows. Blocks are added through asItem so that their block items are the ones
				// listed.
				tabData.accept(MischiefModItems.URANIUM.get());
				tabData.accept(MischiefModBlocks.URANIUM_ORE.get().asItem());
				tabData.accept(MischiefModBlocks.URANIUM_BLOCK.get().asItem());
				tabData.accept(MischiefModItems.LEAD.get());
				tabData.accept(MischiefModBlocks.LEAD_BLCOK.get().asItem());
				tabData.accept(MischiefModItems.LEAD_PLATE.get());
				tabData.accept(MischiefModItems.LEAD_SUIT_ARMOR_HELMET.get());
				tabData.accept(MischiefModItems.LEAD_SUIT_ARMOR_CHESTPLATE.get());
				tabData.accept(MischiefModItems.LEAD_SUIT_ARMOR_LEGGINGS.get());
				tabData.accept(MischiefModItems.LEAD_SUIT_ARMOR_BOOTS.get());
				tabData.accept(MischiefModItems.URANIUM_BATTERY_CELL.get());
				tabData.accept(MischiefModItems.BATTERY_CELL.get());
				tabData.accept(MischiefModItems.CATHODE.get());
				tabData.accept(MischiefModItems.ANODE.get());
				tabData.accept(MischiefModItems.INDUSTRIAL_GLUE.get());
				tabData.accept(MischiefModBlocks.UC_PBLOCK.get().asItem());
				tabData.accept(MischiefModItems.EXCESS.get());
				tabData.accept(MischiefModItems.PHANTOM_RAW_BEEF.get());
				tabData.accept(MischiefModItems.PHANTOM_COOKED_BEEF.get());
				tabData.accept(MischiefModItems.URANIUM_CONTAMINATED_WATER_BUCKET.get());
				tabData.accept(MischiefModItems.FIVESECRESURGENCE.get());
				tabData.accept(MischiefModItems.THIRTY_SEC_RESURGENCE.get());
				tabData.accept(MischiefModItems.MINUTE_LONG_RESURGANCE.get());
				tabData.accept(MischiefModItems.NINETY_SEC_RESURGANCE.get());
				tabData.accept(MischiefModItems.THREE_MINUTE_RESURGENCE.get());
				tabData.accept(MischiefModItems.WAYPOINT_TOTEM.get());
				tabData.accept(MischiefModItems.PORTABLE_DEPLOYABLE_PLATFORM.get());
				tabData.accept(MischiefModItems.JETPACK_CHESTPLATE.get());
				tabData.accept(MischiefModItems.URANIUM_HAND_GRENADE.get());
				tabData.accept(MischiefModItems.REVERSE_ENDER_PEARL.get());
			}).build());
}
