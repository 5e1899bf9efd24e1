/*
 * On the client, maps eight model layer locations to the body-layer factories of their model
 * classes during layer-definition registration. A renderer that bakes a model by its
 * LAYER_LOCATION finds it only if that pair is registered here, so a new model class needs its own
 * registration call.
 */
package net.mcreator.obedientormod.init;

import net.mcreator.obedientormod.client.model.Modelcustom_model;
import net.mcreator.obedientormod.client.model.Modelobedientor_v10;
import net.mcreator.obedientormod.client.model.Modelobedientor_v4;
import net.mcreator.obedientormod.client.model.Modelobedientor_v6;
import net.mcreator.obedientormod.client.model.Modelobedientor_v8;
import net.mcreator.obedientormod.client.model.Modelobedientor_v9;
import net.mcreator.obedientormod.client.model.Modelobeientor_tamer_v2;
import net.mcreator.obedientormod.client.model.Modelobeientor_v2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ObedientorModModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call passes a method reference, so the event receives a supplier and calls
		// createBodyLayer itself rather than this method building the definition.
		event.registerLayerDefinition(Modelobedientor_v10.LAYER_LOCATION, Modelobedientor_v10::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(Modelobedientor_v4.LAYER_LOCATION, Modelobedientor_v4::createBodyLayer);
		event.registerLayerDefinition(Modelobedientor_v8.LAYER_LOCATION, Modelobedientor_v8::createBodyLayer);
		event.registerLayerDefinition(Modelobedientor_v6.LAYER_LOCATION, Modelobedientor_v6::createBodyLayer);
		event.registerLayerDefinition(Modelobeientor_tamer_v2.LAYER_LOCATION, Modelobeientor_tamer_v2::createBodyLayer);
		event.registerLayerDefinition(Modelobedientor_v9.LAYER_LOCATION, Modelobedientor_v9::createBodyLayer);
		event.registerLayerDefinition(Modelobeientor_v2.LAYER_LOCATION, Modelobeientor_v2::createBodyLayer);
	}
}
