package net.mcreator.obedientormod.init;

import net.mcreator.obedientormod.ObedientorModMod;
import net.mcreator.obedientormod.world.inventory.BignestinvenMenu;
import net.mcreator.obedientormod.world.inventory.ObeiontorinvenMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each menu type is made from its menu's buffer constructor, so the client builds the same menu
 * from the data the server sends.
 */
public class ObedientorModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ObedientorModMod.MODID);
	public static final RegistryObject<MenuType<ObeiontorinvenMenu>> OBEIONTORINVEN = REGISTRY.register("obeiontorinven",
			() -> IForgeMenuType.create(ObeiontorinvenMenu::new));
	public static final RegistryObject<MenuType<BignestinvenMenu>> BIGNESTINVEN = REGISTRY.register("bignestinven",
			() -> IForgeMenuType.create(BignestinvenMenu::new));
}
