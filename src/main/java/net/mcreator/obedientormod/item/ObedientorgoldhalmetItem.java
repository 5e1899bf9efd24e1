/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.obedientormod.item;

import net.minecraft.world.item.Item;

public class ObedientorgoldhalmetItem extends Item {
	public ObedientorgoldhalmetItem() {
		super(new Item.Properties());
	}
}
