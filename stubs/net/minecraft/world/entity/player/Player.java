// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public boolean creative;
	private final Inventory inventory = new Inventory();
	private final Cooldowns cooldowns = new Cooldowns();
	public Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Main hand is always slot 0 here; Minecraft uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.items[hand == InteractionHand.MAIN_HAND ? 0 : 40]; }
	public Cooldowns getCooldowns() { return cooldowns; }
	public boolean isCreative() { return creative; }

	public static class Inventory {
		public final ItemStack[] items = new ItemStack[41];
		Inventory() { Arrays.fill(items, ItemStack.EMPTY); }
		public int getContainerSize() { return items.length; }
		public ItemStack getItem(int slot) { return items[slot]; }
	}

	public static class Cooldowns extends HashMap<Item, Integer> {
		/**
		 * Entries never count down here; Minecraft's cooldowns expire after their ticks.
		 */
		public void addCooldown(ItemStack stack, int ticks) { put(stack.getItem(), ticks); }
	}
}
