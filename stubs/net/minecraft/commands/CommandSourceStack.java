// Stand-in.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(Entity getEntity, ServerLevel getLevel, int permissionLevel) {
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	public net.minecraft.world.level.Level getUnsidedLevel() { return getLevel; }
}
