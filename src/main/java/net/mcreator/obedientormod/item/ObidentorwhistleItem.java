/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.obedientormod.item;

import net.minecraft.world.item.Item;

public class ObidentorwhistleItem extends Item {
	public ObidentorwhistleItem() {
		super(new Item.Properties());
	}
}
