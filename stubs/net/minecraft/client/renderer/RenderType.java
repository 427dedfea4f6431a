// Stand-in.
package net.minecraft.client.renderer;

public class RenderType {
	/**
	 * Returns a new object on each call, unlike Minecraft's shared instance.
	 */
	public static RenderType translucent() { return new RenderType(); }
}
