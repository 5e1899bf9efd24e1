/*
 * On the client, pairs the two menu types from ObedientorModModMenus with their screen
 * constructors through MenuScreens.m_96206_ during client setup.
 */
package net.mcreator.obedientormod.init;

import net.mcreator.obedientormod.client.gui.BignestinvenScreen;
import net.mcreator.obedientormod.client.gui.ObeiontorinvenScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ObedientorModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves both calls onto the main thread, because client-setup handlers run in
		// parallel across mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ObedientorModModMenus.OBEIONTORINVEN.get(), ObeiontorinvenScreen::new);
			MenuScreens.m_96206_(ObedientorModModMenus.BIGNESTINVEN.get(), BignestinvenScreen::new);
		});
	}
}
