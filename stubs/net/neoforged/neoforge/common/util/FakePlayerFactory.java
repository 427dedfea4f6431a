// Stand-in.
package net.neoforged.neoforge.common.util;

public class FakePlayerFactory {
	private static FakePlayer minecraft;

	public static FakePlayer getMinecraft(net.minecraft.server.level.ServerLevel level) { return minecraft == null ? minecraft = new FakePlayer(level, "[Minecraft]") : minecraft; }
}
