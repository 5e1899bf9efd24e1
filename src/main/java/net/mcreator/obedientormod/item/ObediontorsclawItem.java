/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.obedientormod.item;

import net.minecraft.world.item.Item;

public class ObediontorsclawItem extends Item {
	public ObediontorsclawItem() {
		super(new Item.Properties());
	}
}
