/*
 * Plain item type adding nothing to Item.
 */
package name.modid;

import net.minecraft.world.item.Item;

public class Sandpaper extends Item {

	public Sandpaper(Properties properties) {
		super(properties);
	}
}
