// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	public int width, height;

	protected Screen(Component title) { this.title = title; }
	public final void init(net.minecraft.client.Minecraft minecraft, int width, int height) { this.width = width; this.height = height; init(); }
	protected void init() {}
	public void render(net.minecraft.client.gui.GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
}
