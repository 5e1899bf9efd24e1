/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.obedientormod.item;

import net.minecraft.world.item.Item;

public class AnimalbrushItem extends Item {
	public AnimalbrushItem() {
		super(new Item.Properties());
	}
}
