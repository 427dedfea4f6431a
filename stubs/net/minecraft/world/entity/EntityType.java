// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityType.EntityFactory<T> factory, float getWidth, float getHeight) {
	public static final EntityType<Entity> PLAYER = new EntityType<>(null, 0.6F, 1.8F);

	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

	public record Builder<T extends Entity>(EntityFactory<T> factory, float width, float height) {
		/**
		 * The category is ignored.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0.6F, 1.8F); }
		public Builder<T> sized(float width, float height) { return new Builder<>(factory, width, height); }
		public EntityType<T> build(String id) { return new EntityType<>(factory, width, height); }
	}
}
