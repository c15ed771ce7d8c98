// Stand-in for Minecraft's HitResult.
package net.minecraft.world.phys;

public record HitResult(Type type, Vec3 location) {
	public Type getType() { return type; }
	public Vec3 getLocation() { return location; }
	public enum Type { MISS, BLOCK, ENTITY }
}
