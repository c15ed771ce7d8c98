// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public record DamageSource(String kind, Entity attacker) {}
	public DamageSource playerAttack(Player player) { return new DamageSource("player", player); }
	/**
	 * Keeps only owner; Minecraft also records the projectile.
	 */
	public DamageSource thrown(Entity projectile, Entity owner) { return new DamageSource("thrown", owner); }
}
