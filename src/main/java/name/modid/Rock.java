/*
 * Plain item type with no behaviour beyond Item's.
 */
package name.modid;

import net.minecraft.world.item.Item;

public class Rock extends Item {

	public Rock(Properties properties) {
		super(properties);
	}
}
