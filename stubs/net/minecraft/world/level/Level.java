// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level {
	public final List<Entity> entities = new CopyOnWriteArrayList<>();
	public Predicate<Vec3> blocks = pos -> false;
	/**
	 * Inferred from the server here; Minecraft keeps a fixed client-side flag.
	 */
	public boolean isClientSide() { return getServer() == null; }
	public MinecraftServer getServer() { return null; }
	public DamageSources damageSources() { return new DamageSources(); }
	public void addFreshEntity(Entity entity) { entities.add(entity); }

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(entity -> entity.getBoundingBox().intersects(box) && filter.test(entity)).toList();
	}
}
