// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: draws a living entity: its model posed for the entity (baby flag, setupAnim) with its texture; each draw is recorded.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import standin.Recorder;
import standin.Resources;

/**
 * Animation gets zero limb swing and head angles, and no body rotation, model flip or feature
 * layers are applied; Minecraft derives these from the entity and renders the layers.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		f_115290_.f_102610_ = entity.m_6162_();
		f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, 0, 0);
		ResourceLocation texture = Resources.requireTexture(m_5478_(entity));
		int[] vertices = {0};
		VertexConsumer counting = new VertexConsumer() {
			@Override
			public VertexConsumer m_5483_(double x, double y, double z) {
				if (buffer != null)
					buffer.m_6299_(RenderType.m_110458_(texture)).m_5483_(x, y, z);
				return this;
			}

			@Override
			public void m_5752_() {
				vertices[0]++;
			}
		};
		f_115290_.m_7695_(poseStack, counting, packedLight, 0, 1, 1, 1, 1);
		poseStack.m_85849_();
		Recorder.record("render " + entity.m_6095_() + " " + texture + (f_115290_.f_102610_ ? " baby" : "") + " " + vertices[0] + " vertices");
	}
}
