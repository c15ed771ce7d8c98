// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
	final int durability;
	public Item(Properties properties) { durability = properties.durability; }
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }

	public static class Properties {
		private int durability;
		/**
		 * Ignored here, as is stacksTo; Minecraft's Item constructor fails without an id.
		 */
		public Properties setId(ResourceKey<Item> id) { return this; }
		public Properties stacksTo(int maxStackSize) { return this; }

		public Properties durability(int durability) {
			this.durability = durability;
			return this;
		}
	}
}
