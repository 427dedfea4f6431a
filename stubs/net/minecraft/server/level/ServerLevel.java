// Stand-in.
package net.minecraft.server.level;

import java.util.List;

public class ServerLevel extends net.minecraft.world.level.Level {
	public List<ServerPlayer> players() { return getAllEntities().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
	public String toString() { return "ServerLevel[world]"; }
}
