// Stand-in.
package net.minecraft.client.renderer;

public class ItemBlockRenderTypes {
	/**
	 * Does nothing here, whereas Minecraft stores the fluid's layer.
	 */
	public static void setRenderLayer(net.minecraft.world.level.material.Fluid fluid, RenderType type) {}
}
