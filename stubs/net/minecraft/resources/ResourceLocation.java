// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	/**
	 * Unlike the game, parse checks no characters, so a malformed id never throws.
	 */
	public static ResourceLocation parse(String id) { String[] p = id.split(":", 2); return p.length < 2 ? new ResourceLocation("minecraft", id) : new ResourceLocation(p[0], p[1]); }
	public String toString() { return getNamespace + ":" + getPath; }
}
