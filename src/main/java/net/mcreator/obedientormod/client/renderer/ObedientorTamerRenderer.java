/*
 * Renders the tamer entity the same way, with a Modelobeientor_tamer_v2 model, a 0.5 shadow radius
 * and one of four textures chosen by variant.
 */
package net.mcreator.obedientormod.client.renderer;

import net.mcreator.obedientormod.client.model.Modelobeientor_tamer_v2;
import net.mcreator.obedientormod.entity.ObedientorTamerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ObedientorTamerRenderer extends MobRenderer<ObedientorTamerEntity, Modelobeientor_tamer_v2<ObedientorTamerEntity>> {
	public static final ResourceLocation[] TAMERLOCATIONS = {new ResourceLocation("obedientor_mod:textures/obedientor_tamer_tx.png"),
			new ResourceLocation("obedientor_mod:textures/obedientor_tamer_tx_2.png"), new ResourceLocation("obedientor_mod:textures/obedientor_tamer_tx_3.png"),
			new ResourceLocation("obedientor_mod:textures/obedientor_tamer_tx_4.png")};

	public ObedientorTamerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelobeientor_tamer_v2<ObedientorTamerEntity>(context.m_174023_(Modelobeientor_tamer_v2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ObedientorTamerEntity entity) {
		// Valid variants are 0 to 3; index 0 gives obedientor_tamer_tx.png and index 1 gives
		// obedientor_tamer_tx_2.png, and any other value throws ArrayIndexOutOfBoundsException.
		return TAMERLOCATIONS[entity.getVariant()];
	}
}
