// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the game's own items that the mod uses.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_42009_ = register("chest", new BlockItem(Blocks.f_50087_, new Item.Properties()));
	public static final Item f_42450_ = register("saddle", new Item(new Item.Properties().m_41487_(1)));
	/**
	 * Helmets are plain items here, not the game's armor items, and their durability only caps the
	 * stack at one.
	 */
	public static final Item f_42468_ = register("iron_helmet", new Item(new Item.Properties().m_41503_(165)));
	public static final Item f_42472_ = register("diamond_helmet", new Item(new Item.Properties().m_41503_(363)));
	public static final Item f_42476_ = register("golden_helmet", new Item(new Item.Properties().m_41503_(77)));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
	}
}
