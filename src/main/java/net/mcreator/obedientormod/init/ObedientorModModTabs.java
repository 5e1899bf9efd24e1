/*
 * Registers one creative-mode tab through a deferred register on Registries.f_279569_. The tab is
 * built with a component from the key item_group.obedientor_mod.obediontormodtab, a supplier that
 * makes a new OBEDIENTOREGG stack, and a callback that hands fourteen entries to
 * tabData.m_246326_. The callback reads RegistryObject handles from both the item and the block
 * registers, so it works only after both have been filled.
 */
package net.mcreator.obedientormod.init;

import net.mcreator.obedientormod.ObedientorModMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ObedientorModModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			ObedientorModMod.MODID);
	public static final RegistryObject<CreativeModeTab> OBEDIONTORMODTAB = REGISTRY.register("obediontormodtab",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.obedientor_mod.obediontormodtab"))
					.m_257737_(() -> new ItemStack(ObedientorModModItems.OBEDIENTOREGG.get())).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(ObedientorModModItems.OBEDIENTOR_SPAWN_EGG.get());
						tabData.m_246326_(ObedientorModModItems.OBEDIENTOR_TAMER_SPAWN_EGG.get());
						tabData.m_246326_(ObedientorModModItems.OBEDIENTORIRONHELMET.get());
						tabData.m_246326_(ObedientorModModItems.OBEDIENTORDIAMONDHELMET.get());
						tabData.m_246326_(ObedientorModModItems.OBIDENTORWHISTLE.get());
						tabData.m_246326_(ObedientorModModItems.ANIMALBRUSH.get());
						tabData.m_246326_(ObedientorModModItems.OBEDIONTORSCLAW.get());
						tabData.m_246326_(ObedientorModModItems.CLOWARROW.get());
						tabData.m_246326_(ObedientorModModItems.OBEDIENTORMEET.get());
						tabData.m_246326_(ObedientorModModItems.GRILLEDOBEDIENTORMEET.get());
						tabData.m_246326_(ObedientorModModItems.OBEDIENTOREGG.get());
						// The two block entries are reached through the block and m_5456_, not
						// through the matching ObedientorModModItems fields.
						tabData.m_246326_(ObedientorModModBlocks.BIGNEST.get().m_5456_());
						tabData.m_246326_(ObedientorModModBlocks.QUESTBOARD.get().m_5456_());
						tabData.m_246326_(ObedientorModModItems.OBEDIENTORGOLDHALMET.get());
					}).m_257652_());
}
