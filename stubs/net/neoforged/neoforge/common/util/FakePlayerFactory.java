// Stand-in.
package net.neoforged.neoforge.common.util;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(net.minecraft.server.level.ServerLevel level) { return new FakePlayer(level, "[Minecraft]"); }
}
