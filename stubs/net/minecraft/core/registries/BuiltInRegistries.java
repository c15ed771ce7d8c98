// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();

	static {
		// Only entry preloaded here; Minecraft's registries hold every vanilla one.
		Registry.register(ENTITY_TYPE, Identifier.fromNamespaceAndPath("minecraft", "mannequin"), new EntityType<>(LivingEntity::new));
	}
}
