// Stand-in.
package net.minecraft.network;

public class Connection {
	/**
	 * Prints the reason instead of closing a connection.
	 */
	public void disconnect(net.minecraft.network.chat.Component reason) { System.out.println("Disconnected: " + reason.getString()); }
}
