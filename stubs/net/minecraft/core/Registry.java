// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends HashMap<Identifier, T> {
	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { return register(registry, key.id(), value); }

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// A duplicate id overwrites here; Minecraft throws instead.
		registry.put(id, value);
		return value;
	}

	public T getValue(Identifier id) { return get(id); }
}
