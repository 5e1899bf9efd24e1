/*
 * Defines an entity model with four root parts, two legs, a body and a head, each holding rotated
 * child boxes. createBodyLayer builds the mesh on a 64 by 64 texture, and the constructor picks
 * the four roots out of the baked tree by name. m_6973_ sets their rotations each frame from the
 * entity's movement and view angles, and m_7695_ then draws the four roots, which carry their
 * children with them.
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

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("obedientor_mod", "modelcustom_model"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart body;
	public final ModelPart head;

	/**
	 * The names looked up here must match the strings given to the root-level parts in
	 * createBodyLayer. Child parts such as cube_r1 are not stored and are reached only through
	 * their parents.
	 */
	public Modelcustom_model(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texture-origin call sets where the next box reads from the 64 by 64 sheet. The box
		// then gets its corner and size relative to the pivot set by the pose, here 2.4630,
		// 10.5185, -4.0370.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(14, 36).m_171488_(-2.0926F, -1.0370F, -1.5185F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 51).m_171488_(-1.0F, 12.6296F, -2.2222F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.4630F, 10.5185F, -4.0370F));

		// A child of right_leg, so it moves with that leg's swing. Its rotation of -0.3927 radians
		// about X is about -22.5 degrees.
		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(54, 53).m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0926F, 10.0741F, 4.4444F, -0.3927F, 0.0F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-1.8426F, -1.0370F, -3.2963F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(11, 50)
						.m_171488_(-0.75F, 12.6296F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.7130F, 10.5185F, -2.2593F));

		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(46, 53).m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3426F, 10.0741F, 2.6667F, -0.3927F, 0.0F, 0.0F));

		// After the first two boxes, the body boxes step back along +Z and narrow from 6 wide to
		// 1, ending near z = 21 (17.9834 + 3).
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-2.8833F, -1.7944F, -5.3185F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.8833F, -1.8687F, -0.8574F, 6.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(45, 24).m_171488_(-1.9930F, 0.3804F, 6.8771F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 36).m_171488_(-1.5130F, 2.7982F, 9.6074F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(31, 0).m_171488_(-1.4104F, 4.1508F, 11.0326F, 3.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F))
				.m_171514_(42, 9).m_171488_(-1.0830F, 4.8208F, 13.2426F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(14, 27).m_171488_(-1.0830F, 5.4134F, 15.0204F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F))
				.m_171514_(0, 4).m_171488_(-0.5830F, 6.4134F, 16.7982F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-0.5830F, 7.0060F, 17.9834F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.6722F, 10.4981F, -5.4593F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(22, 53).m_171488_(-1.5F, 0.3704F, -2.5278F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1722F, -0.4030F, -6.1414F, 1.0036F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 share one pivot and differ only in box and tilt: 0.8727 radians (50
		// degrees) against 0.2618 (15 degrees).
		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(-1.5F, -7.7407F, 0.1852F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1722F, -1.8125F, -6.8135F, 0.8727F, 0.0F, 0.0F));

		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(34, 46).m_171488_(-1.5F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1722F, -1.8125F, -6.8135F, 0.2618F, 0.0F, 0.0F));

		// An empty group whose one child is turned -1.5708 radians, a quarter turn, about Y, so
		// that child's 6-long box lies along X.
		PartDefinition mics = body.m_171599_("mics", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2038F, 0.5019F, -6.9443F));

		mics.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(34, 36).m_171488_(-2.0F, -2.0F, -2.9074F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Its offset cancels the body's pivot: -0.6722 + 0.6722 = 0, 10.4981 + 13.5019 = 24 and
		// -5.4593 + 5.4593 = 0. The pivot therefore sits at 0, 24, 0 of the root, and the box
		// spans y 8 to 13.
		body.m_171599_("mics2", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.1852F, -16.0F, -6.5185F, 7.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.6722F, 13.5019F, 5.4593F));

		// Empty group: all head geometry is in its rotated children, so the yaw and pitch set in
		// m_6973_ turn them all about this pivot.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5375F, 2.7582F, -16.4045F));

		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(48, 9).m_171488_(-1.0250F, -1.1500F, -2.5884F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 44)
				.m_171488_(-1.0250F, -0.6000F, -3.9810F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0125F, 2.1482F, -3.8677F, 0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0125F, 2.9941F, -4.2066F, 0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(43, 15).m_171488_(-1.9750F, -2.3500F, -1.2847F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0125F, 1.5556F, -3.2751F, 0.3927F, 0.0F, 0.0F));

		PartDefinition head2 = head.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0042F, 2.6164F, -2.5484F, -0.0436F, 0.0F, 0.0F));

		head2.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(46, 46).m_171488_(-1.0500F, -8.0527F, -3.1172F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(21, 0)
						.m_171488_(-1.0500F, -7.2527F, -3.9172F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(25, 22).m_171488_(-2.4167F, -7.2527F, 0.7791F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(42, 0).m_171488_(-2.0F, -9.2527F, -1.2209F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0333F, 4.9323F, 5.3042F, 0.8727F, 0.0F, 0.0F));
		// UV origins above must keep their boxes inside this size. For example, cube_r1 at 54, 53
		// with size 2 by 8 by 2 spans 2 × (2 + 2) = 8 across and 2 + 8 = 10 down, ending at 62 and
		// 63.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the four root parts are drawn here, so any part added at root level in createBodyLayer
	 * also needs a call here or it will not appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs use the same Mth.m_14089_ value of limbSwing with opposite signs, so they
		// swing in opposite directions. With a value of 0.8 and limbSwingAmount 0.5, the left leg
		// gets -0.4 and the right 0.4, and an amount of 0 leaves both at 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}
}
