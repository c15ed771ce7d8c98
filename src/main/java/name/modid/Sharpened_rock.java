/*
 * Plain item type that only passes properties to Item.
 */
package name.modid;

import net.minecraft.world.item.Item;

public class Sharpened_rock extends Item {

	public Sharpened_rock(Properties properties) {
		super(properties);
	}
}
