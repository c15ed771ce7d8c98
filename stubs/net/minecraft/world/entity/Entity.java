// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSources.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private double x, y, z;
	public float xRot, yRot;
	boolean invulnerable;
	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
	/**
	 * Eye height is 1.62 for every entity here; Minecraft uses each type's own.
	 */
	public Vec3 getEyePosition() { return new Vec3(x, y + 1.62, z); }
	public Vec3 getLookAngle() { return Vec3.directionFromRotation(xRot, yRot); }

	public HitResult pick(double distance, float partialTick, boolean fluids) {
		// Samples the predicate every 1/16 block; Minecraft traces exact block shapes.
		for (int step = 0; step <= distance * 16; step++) {
			Vec3 pos = getEyePosition().add(getLookAngle().scale(step / 16.0));
			if (level.blocks.test(pos)) return new HitResult(HitResult.Type.BLOCK, pos);
		}
		return new HitResult(HitResult.Type.MISS, getEyePosition().add(getLookAngle().scale(distance)));
	}

	public AABB getBoundingBox() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	/**
	 * Motion and gravity settings are dropped here; Minecraft stores both.
	 */
	public void setDeltaMovement(double x, double y, double z) {}
	public void setNoGravity(boolean noGravity) {}
	public void clearFire() {}
	public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public void discard() { level.entities.remove(this); }
	public void kill(ServerLevel level) { discard(); }
	public void tick() {}
}
