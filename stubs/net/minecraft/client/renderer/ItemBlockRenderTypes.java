// Stand-in.
package net.minecraft.client.renderer;

import java.util.*;

public class ItemBlockRenderTypes {
	public static final Map<net.minecraft.world.level.material.Fluid, RenderType> TYPE_BY_FLUID = new HashMap<>();

	public static void setRenderLayer(net.minecraft.world.level.material.Fluid fluid, RenderType type) { TYPE_BY_FLUID.put(fluid, type); }
}
