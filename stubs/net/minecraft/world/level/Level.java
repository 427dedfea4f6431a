// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import java.util.*;

public abstract class Level implements LevelAccessor { // flat: solid below y = 64, air from 64 up, but where blocks were placed
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public boolean isClientSide() { return false; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState()); }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	public boolean hasChunkAt(BlockPos pos) { return true; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public List<Entity> getAllEntities() { entities.removeIf(Entity::isRemoved); return List.copyOf(entities); }

	/**
	 * Unlike Minecraft, this only prints the centre and hurts living entities; no blocks break and
	 * the interaction argument is ignored.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		System.out.printf(Locale.ROOT, "Explosion at %.1f %.1f %.1f%n", x, y, z);
		for (Entity entity : getAllEntities()) {
			double impact = 1 - Math.sqrt(Math.pow(entity.getX() - x, 2) + Math.pow(entity.getEyeY() - y, 2) + Math.pow(entity.getZ() - z, 2)) / (radius * 2);
			if (entity instanceof LivingEntity && impact > 0) entity.hurt(new DamageSource(holderOrThrow(DamageTypes.EXPLOSION)), (float) ((impact * impact + impact) / 2 * 7 * radius * 2 + 1));
		}
	}

	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }
}
