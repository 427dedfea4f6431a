// Stand-in.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import java.util.*;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		// This stub records the texture instead of drawing it, and throws when the texture is
		// absent.
		if (getClass().getClassLoader().getResource("assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath()) == null) throw new IllegalStateException("Missing texture " + atlasLocation);
		drawn.add(atlasLocation.toString());
	}
}
