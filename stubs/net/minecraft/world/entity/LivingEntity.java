// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSources.DamageSource;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20;
	private int invulnerableTime;
	public LivingEntity(Level level) { super(level); }
	public float getHealth() { return health; }

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (invulnerable || invulnerableTime > 0) return false;
		health -= amount;
		// Blocks all hits for 10 ticks; Minecraft sets 20 and lets stronger hits through.
		invulnerableTime = 10;
		return true;
	}

	@Override
	public void tick() { invulnerableTime--; }
}
