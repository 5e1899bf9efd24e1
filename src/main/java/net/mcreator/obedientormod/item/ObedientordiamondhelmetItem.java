/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.obedientormod.item;

import net.minecraft.world.item.Item;

public class ObedientordiamondhelmetItem extends Item {
	public ObedientordiamondhelmetItem() {
		super(new Item.Properties());
	}
}
