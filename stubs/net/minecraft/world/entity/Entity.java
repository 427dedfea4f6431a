// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import java.util.Locale;

public abstract class Entity extends net.neoforged.neoforge.attachment.AttachmentHolder {
	private static int nextId;
	private final int id = ++nextId;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double getEyeY() { return y + type.getHeight() * 0.85; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	/**
	 * The game keeps a stored flag; here the block just below the feet is checked for blocking
	 * motion.
	 */
	public boolean onGround() { return level.getBlockState(BlockPos.containing(x, y - 0.001, z)).blocksMotion(); }
	public boolean contains(double px, double py, double pz) { return Math.abs(px - x) <= type.getWidth() / 2 && Math.abs(pz - z) <= type.getWidth() / 2 && py >= y && py <= y + type.getHeight(); }
	/**
	 * Gives the Java class name, not the type's translated name as in the game.
	 */
	public Component getName() { return Component.literal(getClass().getSimpleName()); }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public void tick() {}
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public String toString() { return String.format(Locale.ROOT, "%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), getName().getString(), id, level, x, y, z); }
}
