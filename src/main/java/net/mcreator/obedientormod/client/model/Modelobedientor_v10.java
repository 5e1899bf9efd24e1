/*
 * Builds, poses and draws a creature model from a tree of named box groups. createBodyLayer
 * defines that tree under four direct root children (right_leg, left_leg, body and head), and the
 * constructor keeps those four by the same names. m_6973_ runs per frame and reaches deeper
 * children by chaining name lookups from the kept parts, writing one of two fixed pose sets chosen
 * by a check on TamableAnimal entities. The part fields are mutable state that persists on the
 * model between frames, so each branch writes every field the other branch writes. m_7695_ then
 * passes only the four kept parts to the draw call, after optional halving.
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
import net.minecraft.world.entity.TamableAnimal;

public class Modelobedientor_v10<T extends Entity> extends EntityModel<T> {
	/**
	 * The identifier pairs namespace obedientor_mod and path modelobedientor_v_10 with the layer
	 * name main, and it is held in one static constant so every user shares the same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("obedientor_mod", "modelobedientor_v_10"), "main");
	/**
	 * All four are final and set once in the constructor; m_6973_ changes values on these parts
	 * rather than replacing the parts.
	 */
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart body;
	public final ModelPart head;
	/**
	 * The four strings must match the names createBodyLayer gives the children it adds directly to
	 * the root definition. Deeper parts are not kept here and are looked up by name on each frame.
	 */
	public Modelobedientor_v10(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
	}

	/**
	 * Every string passed as a part name here is also used for lookups in the constructor or
	 * m_6973_, so renaming one here means renaming it there too.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(14, 36).m_171488_(-2.0926F, -1.037F, -1.5185F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 62).m_171488_(-2.8426F, 1.713F, -2.0185F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.463F, 10.5185F, -4.037F));

		// This part gets a builder with no boxes chained onto it, so its only role is to carry its
		// own pose for the three children added below. m_6973_ moves it as a unit.
		PartDefinition right_leg_part2 = right_leg.m_171599_("right_leg_part2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0926F, 10.0741F, 4.4444F));

		right_leg_part2.m_171599_("right_leg_part2_2_r1", CubeListBuilder.m_171558_().m_171514_(30, 77).m_171488_(-1.325F, -1.0F, -3.7778F, 2.5F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.75F, 0.5F, -0.3927F, 0.0F, 0.0F));

		right_leg_part2.m_171599_("right_leg_part2_1_r1", CubeListBuilder.m_171558_().m_171514_(54, 53).m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// The foot's second and third pose values, -8.2963 and -2.6667, are the same numbers that
		// m_6973_'s else branch writes back.
		right_leg_part2.m_171599_("right_leg_foot", CubeListBuilder.m_171558_().m_171514_(25, 51).m_171488_(-1.0F, 10.8519F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0926F, -8.2963F, -2.6667F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-1.8426F, -1.037F, -3.2963F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 62).m_171488_(-2.1667F, 1.713F, -3.7963F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.713F, 10.5185F, -2.2593F));

		PartDefinition left_leg_part2 = left_leg.m_171599_("left_leg_part2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.3426F, 10.0741F, 2.6667F));

		left_leg_part2.m_171599_("left_leg_part2_2_r1", CubeListBuilder.m_171558_().m_171514_(40, 77).m_171488_(-1.25F, -1.0F, -3.7778F, 2.5F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.75F, 0.5F, -0.3927F, 0.0F, 0.0F));

		left_leg_part2.m_171599_("left_leg_part2_1_r1", CubeListBuilder.m_171558_().m_171514_(46, 53).m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		left_leg_part2.m_171599_("left_leg_foot", CubeListBuilder.m_171558_().m_171514_(50, 32).m_171488_(-6.9259F, 10.8519F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.8333F, -8.2963F, -2.6667F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-2.8833F, -1.7944F, -5.3185F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 74).m_171488_(-3.3833F, -2.0444F, -1.3185F, 7.0F, 6.0F, 7.5F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.8833F, -1.8687F, -0.8574F, 6.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 24).m_171488_(-1.993F, 0.3804F, 6.8771F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.6722F, 10.4981F, -5.4593F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-1.5F, 0.3704F, -2.4352F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1722F, -1.5881F, -6.1414F, 1.0036F, 0.0F, 0.0F));

		body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(28, 36).m_171488_(-1.43F, -1.2448F, -9.2833F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 10).m_171488_(-1.3274F, 0.1078F, -7.8581F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(55, 43).m_171488_(-1.0F, 0.7778F, -5.6481F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 27).m_171488_(-1.0F, 1.3704F, -3.8704F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 4).m_171488_(-0.5F, 2.3704F, -2.0926F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-0.5F, 2.963F, -0.9074F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.083F, 4.043F, 18.8908F));

		// Like the leg part2 groups, neck has no boxes of its own and only groups cube_r2 and
		// cube_r3 under one pose.
		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1722F, -2.9977F, -6.8135F));

		neck.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 46).m_171488_(-1.5F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		neck.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(13, 50).m_171488_(-1.5F, -7.8333F, 0.2778F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition mics = body.m_171599_("mics", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2038F, 0.5019F, -6.9443F));

		mics.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.0F, -2.0F, -2.9074F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// Its first and third pose values are the negatives of body's (-0.6722 and -5.4593), and
		// its middle value plus body's gives 24.0 (13.5019 + 10.4981).
		body.m_171599_("mics2", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.1852F, -16.0F, -6.5185F, 7.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.6722F, 13.5019F, 5.4593F));

		// Head is added to the root definition, not under body or neck, so m_6973_ gives it its
		// own values whenever it moves body.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5333F, 0.8263F, -16.4926F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(31, 0).m_171488_(-1.025F, -0.9081F, -3.1406F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 44).m_171488_(-1.025F, -0.3581F, -3.9406F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 15).m_171488_(-1.975F, -2.1081F, -1.2443F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0083F, 1.1851F, -2.7158F, 0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.025F, 0.3937F, -3.5958F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0083F, 1.1851F, -2.7158F, 0.3908F, 0.0F, 0.0F));

		// head2 holds no boxes and groups cube_r7 and cube_r8 beneath head.
		PartDefinition head2 = head.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5926F, -2.963F));

		head2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(35, 68).m_171488_(-1.225F, -0.5074F, -4.8907F, 2.5F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(21, 0).m_171488_(-1.025F, -0.5F, -4.0981F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 36).m_171488_(-2.4574F, -1.9074F, -1.8019F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 36).m_171488_(-2.4574F, -1.9074F, -1.8019F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0083F, -0.0601F, 0.5439F, 0.3927F, 0.0F, 0.0F));

		head2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(25, 22).m_171488_(-2.5F, -0.3519F, -4.2778F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1167F, -1.2835F, 4.3777F, 0.5672F, 0.0F, 0.0F));
		// The mesh and the two 128 values are handed on together, and the result is returned to
		// whatever builds the root passed to the constructor.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Entities that are not TamableAnimal always take the else branch. For tamable ones the
		// result of m_21825_ picks the branch.
		if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21825_() : false) {
			// Each top-level value in this branch is the standing default plus 6.0, for example
			// body 10.4981 + 6.0 = 16.4981, head 0.8263 + 6.0 = 6.8263 and legs 10.5185 + 6.0 =
			// 16.5185.
			this.body.f_104201_ = 16.4981F;
			this.head.f_104201_ = 6.8263F;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.5708. Both branches apply the same head conversion.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// Each chained lookup finds the child by the name given in createBodyLayer on every
			// call. A mismatched string here would not be caught until this runs.
			this.left_leg.m_171324_("left_leg_part2").f_104203_ = 1.9F;
			// 6.0741 is the default 10.0741 minus 4.0.
			this.left_leg.m_171324_("left_leg_part2").f_104201_ = 6.0741F;
			this.right_leg.m_171324_("right_leg_part2").f_104203_ = 1.9F;
			this.right_leg.m_171324_("right_leg_part2").f_104201_ = 6.0741F;
			this.right_leg.m_171324_("right_leg_part2").f_104202_ = 1.666F;
			this.left_leg.m_171324_("left_leg_part2").f_104202_ = -0.1333F;
			this.left_leg.f_104201_ = 16.5185F;
			this.right_leg.f_104201_ = 16.5185F;
			// The leg swing is forced to 0 here, so limbSwing has no effect while this branch is
			// taken.
			this.left_leg.f_104203_ = 0F;
			this.right_leg.f_104203_ = 0F;
			this.right_leg.m_171324_("right_leg_part2").m_171324_("right_leg_foot").f_104201_ = -8.2963F;
			this.left_leg.m_171324_("left_leg_part2").m_171324_("left_leg_foot").f_104201_ = -8.2963F;
			// -10.6667 is the default -2.6667 minus 8.0, used together with the 1.3 value below.
			this.right_leg.m_171324_("right_leg_part2").m_171324_("right_leg_foot").f_104202_ = -10.6667F;
			this.left_leg.m_171324_("left_leg_part2").m_171324_("left_leg_foot").f_104202_ = -10.6667F;
			this.left_leg.m_171324_("left_leg_part2").m_171324_("left_leg_foot").f_104203_ = 1.3F;
			this.right_leg.m_171324_("right_leg_part2").m_171324_("right_leg_foot").f_104203_ = 1.3F;
		} else {
			// Every value written in this branch equals the pose value given to the same part in
			// createBodyLayer. It undoes the sitting values, which would otherwise stay on the
			// model.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			this.left_leg.f_104201_ = 10.5185F;
			this.right_leg.f_104201_ = 10.5185F;
			// The two legs use the same term with opposite signs, so they always get mirrored
			// values. When limbSwingAmount is 0 both become 0, and halving keeps the result to
			// half of what the unhalved product would give.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount / 2F;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount / 2F;
			this.head.f_104201_ = 0.8263F;
			this.body.f_104201_ = 10.4981F;
			// 4.4444 and 2.6667 are the third pose values of right_leg_part2 and left_leg_part2 in
			// createBodyLayer. The sitting branch changes them to 1.666 and -0.1333.
			this.right_leg.m_171324_("right_leg_part2").f_104202_ = 4.4444F;
			this.left_leg.m_171324_("left_leg_part2").f_104202_ = 2.6667F;
			this.left_leg.m_171324_("left_leg_part2").f_104203_ = 0F;
			this.right_leg.m_171324_("right_leg_part2").f_104203_ = 0F;
			this.left_leg.m_171324_("left_leg_part2").f_104201_ = 10.0741F;
			this.right_leg.m_171324_("right_leg_part2").f_104201_ = 10.0741F;
			this.right_leg.m_171324_("right_leg_part2").m_171324_("right_leg_foot").f_104201_ = -8.2963F;
			this.left_leg.m_171324_("left_leg_part2").m_171324_("left_leg_foot").f_104201_ = -8.2963F;
			// Both feet return to -2.6667, the value given to each foot in createBodyLayer,
			// undoing the -10.6667 written in the sitting branch.
			this.right_leg.m_171324_("right_leg_part2").m_171324_("right_leg_foot").f_104202_ = -2.6667F;
			this.left_leg.m_171324_("left_leg_part2").m_171324_("left_leg_foot").f_104202_ = -2.6667F;
			this.left_leg.m_171324_("left_leg_part2").m_171324_("left_leg_foot").f_104203_ = 0F;
			this.right_leg.m_171324_("right_leg_part2").m_171324_("right_leg_foot").f_104203_ = 0F;
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (this.f_102610_) {
			// Scaling comes first, so the following translate is measured in halved units. Its 1.5
			// moves the model by 0.75 blocks.
			poseStack.m_85841_(0.5f, 0.5f, 0.5f);
			poseStack.m_252880_(0.0f, 1.5f, 0.0f);
		}
		// Only the four kept parts are passed to the draw call. Every other part in the mesh was
		// added beneath one of them in createBodyLayer and has no separate call here.
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
