/*
 * Declares all of the mod's items in a deferred item register keyed by MODID: two Forge spawn
 * eggs, eleven standalone item classes and six block items. Each entry is built by its supplier
 * when the item registry fires. Forge fires it after the block registry, so the block-item
 * suppliers can call block.get() on blocks that already exist. ObedientorModModTabs reads these
 * handles to fill the mod's creative tab.
 */
package net.mcreator.obedientormod.init;

import net.mcreator.obedientormod.ObedientorModMod;
import net.mcreator.obedientormod.item.AnimalbrushItem;
import net.mcreator.obedientormod.item.ClowarrowItem;
import net.mcreator.obedientormod.item.GrilledobedientormeetItem;
import net.mcreator.obedientormod.item.ObedientordiamondhelmetItem;
import net.mcreator.obedientormod.item.ObedientoreggItem;
import net.mcreator.obedientormod.item.ObedientorgoldhalmetItem;
import net.mcreator.obedientormod.item.ObedientorironhelmetItem;
import net.mcreator.obedientormod.item.ObedientormeetItem;
import net.mcreator.obedientormod.item.ObediontorsclawItem;
import net.mcreator.obedientormod.item.ObidentorwhistleItem;
import net.mcreator.obedientormod.item.ShootedObedientoreggItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObedientorModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			ObedientorModMod.MODID);
	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than the EntityType, so the type is looked
	 * up only when the egg needs it. The two ints are packed ARGB colours for the egg's base and
	 * its spots.
	 */
	public static final RegistryObject<Item> OBEDIENTOR_SPAWN_EGG = REGISTRY.register("obedientor_spawn_egg",
			() -> new ForgeSpawnEggItem(ObedientorModModEntities.OBEDIENTOR, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> OBEDIENTOR_TAMER_SPAWN_EGG = REGISTRY.register(
			"obedientor_tamer_spawn_egg",
			() -> new ForgeSpawnEggItem(ObedientorModModEntities.OBEDIENTOR_TAMER, -3355393, -13421773,
					new Item.Properties()));
	public static final RegistryObject<Item> OBEDIENTORIRONHELMET = REGISTRY.register("obedientorironhelmet",
			() -> new ObedientorironhelmetItem());
	public static final RegistryObject<Item> OBEDIENTORDIAMONDHELMET = REGISTRY.register("obedientordiamondhelmet",
			() -> new ObedientordiamondhelmetItem());
	public static final RegistryObject<Item> OBIDENTORWHISTLE = REGISTRY.register("obidentorwhistle",
			() -> new ObidentorwhistleItem());
	public static final RegistryObject<Item> ANIMALBRUSH = REGISTRY.register("animalbrush",
			() -> new AnimalbrushItem());
	public static final RegistryObject<Item> OBEDIONTORSCLAW = REGISTRY.register("obediontorsclaw",
			() -> new ObediontorsclawItem());
	public static final RegistryObject<Item> CLOWARROW = REGISTRY.register("clowarrow", () -> new ClowarrowItem());
	public static final RegistryObject<Item> OBEDIENTORMEET = REGISTRY.register("obedientormeet",
			() -> new ObedientormeetItem());
	public static final RegistryObject<Item> GRILLEDOBEDIENTORMEET = REGISTRY.register("grilledobedientormeet",
			() -> new GrilledobedientormeetItem());
	public static final RegistryObject<Item> OBEDIENTOREGG = REGISTRY.register("obedientoregg",
			() -> new ObedientoreggItem());
	/**
	 * Block items go through the block() helper instead of being registered by name here. Each
	 * one's name therefore follows its block's id, including the bingneststep_2 spelling.
	 */
	public static final RegistryObject<Item> BIGNEST = block(ObedientorModModBlocks.BIGNEST);
	public static final RegistryObject<Item> QUESTBOARD = block(ObedientorModModBlocks.QUESTBOARD);
	public static final RegistryObject<Item> SHOOTED_OBEDIENTOREGG = REGISTRY.register("shooted_obedientoregg",
			() -> new ShootedObedientoreggItem());
	public static final RegistryObject<Item> OBEDIENTORGOLDHALMET = REGISTRY.register("obedientorgoldhalmet",
			() -> new ObedientorgoldhalmetItem());
	public static final RegistryObject<Item> BIGNESTSTEP_1 = block(ObedientorModModBlocks.BIGNESTSTEP_1);
	public static final RegistryObject<Item> BINGNESTSTEP_2 = block(ObedientorModModBlocks.BINGNESTSTEP_2);
	public static final RegistryObject<Item> BIGNESTSTEP_3 = block(ObedientorModModBlocks.BIGNESTSTEP_3);
	public static final RegistryObject<Item> BIGNESTSTEP_4 = block(ObedientorModModBlocks.BIGNESTSTEP_4);

	/**
	 * The block's RegistryObject already holds its id from the moment it was registered, so
	 * block.getId().m_135815_() can name this item at class-load time. block.get() stays inside
	 * the supplier because the block object exists only once the block registry has run.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
