// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;

	protected BlockBehaviour(Properties properties) { hasCollision = properties.hasCollision; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) { return InteractionResult.PASS; }
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {}

	public static class Properties {
		private boolean hasCollision = true;

		public static Properties of() { return new Properties(); }
		public Properties noCollission() { hasCollision = false; return this; }
		/**
		 * Both values are ignored in this stub; Minecraft keeps them as hardness and blast
		 * resistance.
		 */
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
	}
}
