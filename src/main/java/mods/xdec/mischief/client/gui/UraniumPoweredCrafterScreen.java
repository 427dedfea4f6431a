/*
 * The client screen for the crafter menu. It adds only a background image behind the slots and
 * labels that the standard container screen draws.
 */
package mods.xdec.mischief.client.gui;

import mods.xdec.mischief.world.inventory.UraniumPoweredCrafterMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class UraniumPoweredCrafterScreen extends AbstractContainerScreen<UraniumPoweredCrafterMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("mischief:textures/screens/uranium_powered_crafter.png");

	public UraniumPoweredCrafterScreen(UraniumPoweredCrafterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture size is passed as the panel size, so the whole image is stretched 1:1 over
		// the panel. With the default 176 by 166 panel, the image file has to be 176 by 166 to map
		// without scaling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
