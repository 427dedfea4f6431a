// Stand-in.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import java.util.*;

public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
	public static final Map<String, KeyMapping> REGISTERED = new HashMap<>();

	public void register(KeyMapping key) { REGISTERED.put(key.getName(), key); }
}
