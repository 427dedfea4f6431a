// Stand-in.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import java.util.OptionalInt;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public int permissionLevel;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name) { super(level, name); }

	/**
	 * Unlike the game, no packet is sent: the client screen opens at once, and ids never wrap at
	 * 100.
	 */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		openScreen(containerMenu.getType(), extraData, provider);
		return OptionalInt.of(containerCounter);
	}

	private <T extends AbstractContainerMenu> void openScreen(MenuType<T> type, RegistryFriendlyByteBuf extraData, MenuProvider provider) {
		Minecraft.getInstance().player = this;
		Minecraft.getInstance().screen = MenuScreens.create(type, type.create(containerCounter, getInventory(), extraData), getInventory(), provider.getDisplayName());
	}
}
