// Stand-in.
package net.minecraft.server.network;

public record ServerGamePacketListenerImpl(net.minecraft.server.level.ServerPlayer player) {
	/**
	 * Only moves the player here; rotation is ignored and nothing is sent, unlike the game.
	 */
	public void teleport(double x, double y, double z, float yRot, float xRot) { player.setPos(x, y, z); }
}
