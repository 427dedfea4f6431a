/*
 * Registers the single menu type, the uranium-powered crafter, under "mischief".
 */
package mods.xdec.mischief.init;

import mods.xdec.mischief.world.inventory.UraniumPoweredCrafterMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MischiefModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "mischief");
	/**
	 * IMenuTypeExtension.create takes a factory that also receives the extra buffer data the
	 * server sends when it opens the menu. That is why the menu constructor takes the buffer as a
	 * third argument.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<UraniumPoweredCrafterMenu>> URANIUM_POWERED_CRAFTER = REGISTRY.register("uranium_powered_crafter", () -> IMenuTypeExtension.create(UraniumPoweredCrafterMenu::new));
}
