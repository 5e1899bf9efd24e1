package net.mcreator.obedientormod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

/**
 * Grilled obedientor meat, a food that feeds more than the raw meat.
 */
public class GrilledobedientormeetItem extends Item {
	public GrilledobedientormeetItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38757_().m_38767_()));
	}
}
