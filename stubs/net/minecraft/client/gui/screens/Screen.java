// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;

	protected Screen(Component title) { this.title = title; }
	/**
	 * Empty here, whereas Minecraft's Screen draws its widgets.
	 */
	public void render(net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
}
