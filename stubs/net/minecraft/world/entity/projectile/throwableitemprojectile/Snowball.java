// Stand-in for Minecraft's Snowball.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class Snowball extends Entity {
	private final Entity owner;
	private Vec3 motion;

	public Snowball(Level level, LivingEntity owner, ItemStack stack) {
		super(level);
		this.owner = owner;
		Vec3 eyes = owner.getEyePosition();
		setPos(eyes.x, eyes.y - 0.1, eyes.z);
	}

	public Entity getOwner() { return owner; }

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		// Ignores inaccuracy, which Minecraft turns into random spread.
		motion = Vec3.directionFromRotation(xRot + zRot, yRot).scale(velocity);
	}

	protected void onHitEntity(EntityHitResult hit) {}

	@Override
	public void tick() {
		// Flies straight at constant speed and hits the first listed entity; Minecraft adds
		// gravity and drag and takes the nearest.
		double x = getX() + motion.x, y = getY() + motion.y, z = getZ() + motion.z;
		List<Entity> hit = level().getEntitiesOfClass(Entity.class, new AABB(getX(), getY(), getZ(), x, y, z), entity -> entity != this && entity != owner);
		if (hit.isEmpty()) setPos(x, y, z);
		else {
			onHitEntity(new EntityHitResult(hit.get(0)));
			discard();
		}
	}
}
