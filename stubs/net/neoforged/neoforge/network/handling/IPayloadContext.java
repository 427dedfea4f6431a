// Stand-in.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;
import java.util.concurrent.CompletableFuture;

public record IPayloadContext(Player player, PacketFlow flow) { // an interface in NeoForge
	public net.minecraft.network.Connection connection() { return new net.minecraft.network.Connection(); }
	/**
	 * Runs the task immediately instead of queueing it.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
}
