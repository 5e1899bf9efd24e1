/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.obedientormod.item;

import net.minecraft.world.item.Item;

public class ObedientoreggItem extends Item {
	public ObedientoreggItem() {
		super(new Item.Properties());
	}
}
