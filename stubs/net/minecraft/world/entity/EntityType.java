// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(Function<Level, T> factory) {
	/**
	 * Never null here; Minecraft's returns null for disabled types.
	 */
	public T create(Level level, EntitySpawnReason reason) { return factory.apply(level); }
}
