/*
 * On the client only, binds each of the four entity types to a renderer. The two creatures use
 * their own renderer classes, and both projectiles use the vanilla ThrownItemRenderer.
 */
package net.mcreator.obedientormod.init;

import net.mcreator.obedientormod.client.renderer.ObedientorRenderer;
import net.mcreator.obedientormod.client.renderer.ObedientorTamerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ObedientorModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ObedientorModModEntities.OBEDIENTOR.get(), ObedientorRenderer::new);
		event.registerEntityRenderer(ObedientorModModEntities.OBEDIENTOR_TAMER.get(), ObedientorTamerRenderer::new);
		// ThrownItemRenderer draws an entity as the item it supplies, so both projectile classes
		// must implement ItemSupplier.
		event.registerEntityRenderer(ObedientorModModEntities.CLOWARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ObedientorModModEntities.SHOOTED_OBEDIENTOREGG.get(), ThrownItemRenderer::new);
	}
}
