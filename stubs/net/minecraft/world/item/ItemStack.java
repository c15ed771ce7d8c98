// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Empty gives null here; Minecraft returns air.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public boolean isEmpty() { return count <= 0; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack copyWithCount(int count) { return new ItemStack(item, count); }

	public void hurtAndBreak(int amount, LivingEntity entity, InteractionHand hand) {
		// No creative exemption or Unbreaking roll here, unlike Minecraft.
		if (item.durability > 0 && (damage += amount) >= item.durability) shrink(1);
	}
}
