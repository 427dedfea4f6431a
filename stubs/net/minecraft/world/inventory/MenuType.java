// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public record MenuType<T extends AbstractContainerMenu>(net.neoforged.neoforge.network.IContainerFactory<T> constructor) {
	public T create(int windowId, Inventory inventory, RegistryFriendlyByteBuf extraData) { return constructor.create(windowId, inventory, extraData); }
}
