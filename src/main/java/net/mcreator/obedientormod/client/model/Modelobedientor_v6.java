/*
 * Defines a four-part entity model and its geometry. createBodyLayer builds a tree of right_leg,
 * left_leg, body and head parts with nested cubes, and the constructor takes those four parts from
 * the root by the same names. m_6973_ poses them on each call from the "stay" flag in the entity's
 * persistent data, and m_7695_ draws them. The posing code writes absolute values rather than
 * offsets, so each branch sets every field the other branch changes; otherwise one pose would
 * carry over into the next.
 */
package net.mcreator.obedientormod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelobedientor_v6<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("obedientor_mod", "modelobedientor_v_6"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart body;
	public final ModelPart head;

	/**
	 * The part names must match the strings used in createBodyLayer exactly. The nested parts
	 * cube_r1 and cube_r2 are not kept in fields; m_6973_ looks them up by name on every call.
	 */
	public Modelobedientor_v6(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose y of 10.5185 given here is the standing height that m_6973_ writes back to both
		// legs.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(14, 36).m_171488_(-2.0926F, -1.037F, -1.5185F, 4.0F, 8.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(25, 51).m_171488_(-1.0F, 12.6296F, -2.2222F, 2.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.463F, 10.5185F, -4.037F));

		// This child carries a tilt of -0.3927 radians (about -22.5 degrees) at y 10.0741 and z
		// 4.4444. m_6973_ rewrites these same three values in its standing branch, so a change
		// here must be repeated there, and likewise for cube_r2 below.
		right_leg.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(54, 53).m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0926F, 10.0741F, 4.4444F,
						-0.3927F, 0.0F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-1.8426F, -1.037F, -3.2963F, 4.0F, 8.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(50, 32).m_171488_(-0.75F, 12.6296F, -4.0F, 2.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.713F, 10.5185F, -2.2593F));

		left_leg.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(46, 53).m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3426F, 10.0741F, 2.6667F,
						-0.3927F, 0.0F, 0.0F));

		// The body's pose y of 10.4981 is its standing height; the sitting branch adds 6 to it,
		// giving 16.4981.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(24, 8)
						.m_171488_(-2.8833F, -1.7944F, -5.3185F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-2.8833F, -1.8687F, -0.8574F, 6.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(45, 24)
						.m_171488_(-1.993F, 0.3804F, 6.8771F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 36)
						.m_171488_(-1.513F, 2.7982F, 9.6074F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 10)
						.m_171488_(-1.4104F, 4.1508F, 11.0326F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(55, 43)
						.m_171488_(-1.083F, 4.8208F, 13.2426F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(14, 27)
						.m_171488_(-1.083F, 5.4134F, 15.0204F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 4)
						.m_171488_(-0.583F, 6.4134F, 16.7982F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-0.583F, 7.006F, 17.9834F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.6722F, 10.4981F, -5.4593F));

		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-1.5F, 0.3704F, -2.4352F, 3.0F, 4.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1722F, -1.5881F, -6.1414F,
						1.0036F, 0.0F, 0.0F));

		body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(13, 50).m_171488_(-1.5F, -7.8333F, 0.2778F, 3.0F, 6.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1722F, -2.9977F, -6.8135F,
						0.8727F, 0.0F, 0.0F));

		body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(34, 46).m_171488_(-1.5F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1722F, -2.9977F, -6.8135F,
						0.2618F, 0.0F, 0.0F));

		// mics has no cubes of its own and only serves as a pivot, so cube_r6 can be turned by
		// -1.5708 radians (a quarter turn) about that point.
		PartDefinition mics = body.m_171599_("mics", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.2038F, 0.5019F, -6.9443F));

		mics.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.0F, -2.0F, -2.9074F, 4.0F, 4.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F,
						0.0F, -1.5708F, 0.0F));

		body.m_171599_("mics2",
				CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.1852F, -16.0F, -6.5185F, 7.0F, 5.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.6722F, 13.5019F, 5.4593F));

		// head is an empty pivot. Its cubes live in cube_r7, cube_r8 and the nested head2, so
		// rotating head in m_6973_ carries all of them along.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.5333F, 0.8263F, -16.4926F));

		head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(31, 0).m_171488_(-1.025F, -0.9081F, -3.1406F, 2.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 44).m_171488_(-1.025F, -0.3581F, -3.9406F, 2.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(43, 15).m_171488_(-1.975F, -2.1081F, -1.2443F, 4.0F, 4.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0083F, 1.1851F, -2.7158F,
						0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.025F, 0.3937F, -3.5958F, 2.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0083F, 1.1851F, -2.7158F,
						0.3908F, 0.0F, 0.0F));

		PartDefinition head2 = head.m_171599_("head2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.5926F, -2.963F));

		head2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(46, 46).m_171488_(-1.025F, -0.7074F, -3.8907F, 2.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)).m_171514_(21, 0).m_171488_(-1.025F, -0.5F, -4.0981F, 2.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(34, 36).m_171488_(-2.4574F, -1.9074F, -1.8019F, 5.0F, 4.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(34, 36).m_171488_(-2.4574F, -1.9074F, -1.8019F, 5.0F, 4.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0083F, -0.0601F, 0.5439F,
						0.3927F, 0.0F, 0.0F));

		head2.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(25, 22).m_171488_(-2.5F, -0.3519F, -4.2778F, 5.0F, 9.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1167F, -1.2835F, 4.3777F,
						0.5672F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The "stay" boolean from persistent data picks the pose; false gives the standing,
		// walking pose.
		if (!entity.getPersistentData().m_128471_("stay")) {
			// Head angles come in as degrees and are divided by 57.295776 (180/π) to get radians;
			// for example, a yaw of 90 becomes about 1.5708.
			this.head.f_104204_ = netHeadYaw / 57.295776F;
			this.head.f_104203_ = headPitch / 57.295776F;
			// These heights equal the ones in createBodyLayer. Writing them back undoes the
			// lowered sitting pose once stay is cleared.
			this.left_leg.f_104201_ = 10.5185F;
			this.right_leg.f_104201_ = 10.5185F;
			// Both legs use the same function of limbSwing with opposite signs and half the swing
			// amount, so they move out of phase. For example, if the function gives 0.8 and
			// limbSwingAmount is 1, the left leg gets -0.4 and the right gets 0.4.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1F * limbSwingAmount / 2;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1F * limbSwingAmount / 2;
			this.head.f_104201_ = 0.8263F;
			this.body.f_104201_ = 10.4981F;
			// This restores the child cubes' z, tilt and y from createBodyLayer, because the
			// sitting branch moves all three.
			this.right_leg.m_171324_("cube_r1").f_104202_ = 4.4444F;
			this.left_leg.m_171324_("cube_r2").f_104202_ = 2.6667F;
			this.left_leg.m_171324_("cube_r2").f_104203_ = -0.3927F;
			this.right_leg.m_171324_("cube_r1").f_104203_ = -0.3927F;
			this.left_leg.m_171324_("cube_r2").f_104201_ = 10.0741F;
			this.right_leg.m_171324_("cube_r1").f_104201_ = 10.0741F;
		} else {
			// "stay" set: lowered sitting pose with the legs held still
			this.body.f_104201_ = 16.4981F;
			// Body, head and both legs drop by the same 6 units: 10.4981 to 16.4981, 0.8263 to
			// 6.8263, and 10.5185 to 16.5185. The model therefore lowers as one piece.
			this.head.f_104201_ = 6.8263F;
			// The head still follows yaw and pitch while sitting.
			this.head.f_104204_ = netHeadYaw / 57.295776F;
			this.head.f_104203_ = headPitch / 57.295776F;
			// The leg child cubes are turned to 55 degrees (about 0.96 radians) and raised by 1 to
			// y 9.0741. Their z moves from 4.4444 and 2.6667 to about -0.867.
			this.left_leg.m_171324_("cube_r2").f_104203_ = 55F / 57.295776F;
			this.left_leg.m_171324_("cube_r2").f_104201_ = 9.0741F;
			this.right_leg.m_171324_("cube_r1").f_104203_ = 55F / 57.295776F;
			this.right_leg.m_171324_("cube_r1").f_104201_ = 9.0741F;
			this.right_leg.m_171324_("cube_r1").f_104202_ = -0.86667F;
			this.left_leg.m_171324_("cube_r2").f_104202_ = -0.8667F;
			this.left_leg.f_104201_ = 16.5185F;
			this.right_leg.f_104201_ = 16.5185F;
			// Zeroing leg pitch keeps the legs still while sitting, whatever limbSwing holds.
			this.left_leg.f_104203_ = 0F;
			this.right_leg.f_104203_ = 0F;
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// When f_102610_ is set, the pose stack is scaled to half size and then given the values
		// 0, 1.5, 0 before any part is drawn. These changes are not undone here, so they stay on
		// the stack that was passed in.
		if (f_102610_) {
			poseStack.m_85841_(0.5F, 0.5F, 0.5F);
			poseStack.m_252880_(0.0F, 1.5F, 0.0F);
		}
		// Only the four top-level parts are drawn here. mics, mics2, head2 and the cube_r children
		// are reached through their parents.
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
