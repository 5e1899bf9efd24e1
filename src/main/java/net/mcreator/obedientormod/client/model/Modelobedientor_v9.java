/*
 * Defines a four-part entity model. createBodyLayer builds the mesh of boxes and nested pivots,
 * and the constructor picks the four top-level parts from the baked root by name. m_6973_ poses
 * them before m_7695_ draws them. Posing writes straight onto the part fields, so whichever branch
 * ran last leaves its values for the next draw. The sitting and standing branches therefore
 * rewrite the same set of offsets and angles. Both branches make the head follow the look angles,
 * but only the standing branch swings the legs.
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

/**
 * The model accepts any Entity, but the sitting pose is only used when the entity is a
 * TamableAnimal whose m_21825_ returns true.
 */
public class Modelobedientor_v9<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("obedientor_mod", "modelobedientor_v_9"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart body;
	public final ModelPart head;

	/**
	 * Each lookup uses a name that createBodyLayer gives to a top-level part. Nested parts are not
	 * kept in fields, so m_6973_ reaches them through these four by name on every call.
	 */
	public Modelobedientor_v9(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
	}

	/**
	 * Four parts hang off the root and the rest nest beneath them, so each child's PartPose is
	 * relative to its parent's pivot. Parts made from an empty CubeListBuilder, such as
	 * right_leg_part2, neck, mics and head2, hold no boxes and only carry their children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot y of 10.5185 here is the value m_6973_ restores when standing. Sitting raises
		// it to 16.5185.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(14, 36).m_171488_(-2.0926F, -1.037F, -1.5185F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 62).m_171488_(-2.8426F, 1.713F, -2.0185F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.463F, 10.5185F, -4.037F));

		// This pivot is offset from right_leg by (0.0926, 10.0741, 4.4444). Standing restores y
		// 10.0741 and z 4.4444, while sitting sets 9.0741 and 1.666 and tilts the pivot.
		PartDefinition right_leg_part2 = right_leg.m_171599_("right_leg_part2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0926F, 10.0741F, 4.4444F));

		// The -0.3927 rotation on this box and the next is about -22.5 degrees about the x axis.
		// It stays fixed because m_6973_ only rotates the part2 pivot above them.
		right_leg_part2.m_171599_("right_leg_part2_2_r1", CubeListBuilder.m_171558_().m_171514_(30, 77).m_171488_(-1.325F, -1.0F, -3.7778F, 2.5F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.75F, 0.5F, -0.3927F, 0.0F, 0.0F));

		right_leg_part2.m_171599_("right_leg_part2_1_r1", CubeListBuilder.m_171558_().m_171514_(54, 53).m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// The foot pose (-0.0926, -8.2963, -2.6667) is relative to right_leg_part2. Standing
		// restores these y and z values, and sitting moves them to -3.7778 and -0.2222.
		right_leg_part2.m_171599_("right_leg_foot", CubeListBuilder.m_171558_().m_171514_(25, 51).m_171488_(-1.0F, 10.8519F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0926F, -8.2963F, -2.6667F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-1.8426F, -1.037F, -3.2963F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 62).m_171488_(-2.1667F, 1.713F, -3.7963F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.713F, 10.5185F, -2.2593F));

		// The left lower-leg pivot differs from the right in x and z (0.3426 and 2.6667 against
		// 0.0926 and 4.4444). That is why the standing branch restores a separate z value for each
		// side.
		PartDefinition left_leg_part2 = left_leg.m_171599_("left_leg_part2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.3426F, 10.0741F, 2.6667F));

		left_leg_part2.m_171599_("left_leg_part2_2_r1", CubeListBuilder.m_171558_().m_171514_(40, 77).m_171488_(-1.25F, -1.0F, -3.7778F, 2.5F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.75F, 0.5F, -0.3927F, 0.0F, 0.0F));

		left_leg_part2.m_171599_("left_leg_part2_1_r1", CubeListBuilder.m_171558_().m_171514_(46, 53).m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// The box x of -6.9259 plus the pivot x of 5.8333 nets -1.0926. The right foot nets -1 +
		// -0.0926 = -1.0926 as well, so both feet sit at the same x relative to their lower-leg
		// pivot.
		left_leg_part2.m_171599_("left_leg_foot", CubeListBuilder.m_171558_().m_171514_(50, 32).m_171488_(-6.9259F, 10.8519F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.8333F, -8.2963F, -2.6667F));

		// The body pivot y is 10.4981, and sitting adds 6 to give 16.4981. Head and thighs get the
		// same +6, so all three drop together.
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

		// neck and mics are children of body, so they follow its y shift when sitting. head is a
		// root part, so m_6973_ must shift it separately by the same amount.
		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1722F, -2.9977F, -6.8135F));

		neck.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 46).m_171488_(-1.5F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		neck.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(13, 50).m_171488_(-1.5F, -7.8333F, 0.2778F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.8727F, 0.0F, 0.0F));

		PartDefinition mics = body.m_171599_("mics", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2038F, 0.5019F, -6.9443F));

		mics.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.0F, -2.0F, -2.9074F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// While body is unrotated, this pose cancels body's x and z (0.6722 against -0.6722,
		// 5.4593 against -5.4593). It also adds 13.5019 to body's 10.4981, putting the pivot at 0,
		// 24, 0 in root space.
		body.m_171599_("mics2", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.1852F, -16.0F, -6.5185F, 7.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.6722F, 13.5019F, 5.4593F));

		// 0.8263 is the standing head y that m_6973_ restores. Sitting raises it by 6 to 6.8263.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5333F, 0.8263F, -16.4926F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(31, 0).m_171488_(-1.025F, -0.9081F, -3.1406F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 44).m_171488_(-1.025F, -0.3581F, -3.9406F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 15).m_171488_(-1.975F, -2.1081F, -1.2443F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0083F, 1.1851F, -2.7158F, 0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.025F, 0.3937F, -3.5958F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0083F, 1.1851F, -2.7158F, 0.3908F, 0.0F, 0.0F));

		// head2 nests under head, so the yaw and pitch that m_6973_ sets on head also turn head2
		// and its boxes.
		PartDefinition head2 = head.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5926F, -2.963F));

		head2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(35, 68).m_171488_(-1.225F, -0.5074F, -4.8907F, 2.5F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(21, 0).m_171488_(-1.025F, -0.5F, -4.0981F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 36).m_171488_(-2.4574F, -1.9074F, -1.8019F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 36).m_171488_(-2.4574F, -1.9074F, -1.8019F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0083F, -0.0601F, 0.5439F, 0.3927F, 0.0F, 0.0F));

		head2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(25, 22).m_171488_(-2.5F, -0.3519F, -4.2778F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1167F, -1.2835F, 4.3777F, 0.5672F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The parts keep whatever this method last wrote. For that reason, the standing branch
	 * rewrites every value the sitting branch touches, and a seated entity that stands up does not
	 * keep the seated offsets.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Sitting pose for tamed animals
		if (entity instanceof TamableAnimal tamable && tamable.m_21825_()) {
			this.body.f_104201_ = 16.4981F;
			head.f_104201_ = 6.8263F;
			// Dividing degrees by 180/π gives radians; a netHeadYaw of 90 becomes about 1.5708.
			head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// 55 degrees is about 0.9599 radians of tilt about x for each lower-leg pivot. Its y
			// also moves from 10.0741 to 9.0741.
			this.left_leg.m_171324_("left_leg_part2").f_104203_ = 55 / (180F / (float) Math.PI);
			this.left_leg.m_171324_("left_leg_part2").f_104201_ = 9.0741F;
			this.right_leg.m_171324_("right_leg_part2").f_104203_ = 55 / (180F / (float) Math.PI);
			this.right_leg.m_171324_("right_leg_part2").f_104201_ = 9.0741F;
			(this.right_leg.m_171324_("right_leg_part2")).f_104202_ = 1.666F;
			(this.left_leg.m_171324_("left_leg_part2")).f_104202_ = -0.1333F;
			// Thighs move from 10.5185 to 16.5185, the same +6 that body and head receive. Zero
			// pitch clears any swing left from walking.
			left_leg.f_104201_ = 16.5185F;
			right_leg.f_104201_ = 16.5185F;
			left_leg.f_104203_ = 0;
			right_leg.f_104203_ = 0;
			(this.right_leg.m_171324_("right_leg_part2").m_171324_("right_leg_foot")).f_104201_ = -3.7778F;
			(this.left_leg.m_171324_("left_leg_part2").m_171324_("left_leg_foot")).f_104201_ = -3.7778F;
			(this.right_leg.m_171324_("right_leg_part2").m_171324_("right_leg_foot")).f_104202_ = -0.2222F;
			(this.left_leg.m_171324_("left_leg_part2").m_171324_("left_leg_foot")).f_104202_ = -2F;
			// Returning here skips everything below, so neither the leg swing nor the resets run
			// while seated.
			return;
		}
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The values from here on equal the offsets createBodyLayer gives the
		// same parts. Standing therefore puts them back where the mesh was built.
		left_leg.f_104201_ = 10.5185F;
		right_leg.f_104201_ = 10.5185F;
		// Both legs get the same m_14089_ value with opposite signs, so they swing against each
		// other. The result is scaled by limbSwingAmount / 2, so a limbSwingAmount of 0 leaves
		// both pitches at 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount / 2F;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount / 2F;
		this.head.f_104201_ = 0.8263F;
		this.body.f_104201_ = 10.4981F;
		(this.right_leg.m_171324_("right_leg_part2")).f_104202_ = 4.4444F;
		(this.left_leg.m_171324_("left_leg_part2")).f_104202_ = 2.6667F;
		// This clears the 55-degree tilt that the sitting branch puts on each lower leg.
		this.left_leg.m_171324_("left_leg_part2").f_104203_ = 0F;
		this.right_leg.m_171324_("right_leg_part2").f_104203_ = 0F;
		this.left_leg.m_171324_("left_leg_part2").f_104201_ = 10.0741F;
		this.right_leg.m_171324_("right_leg_part2").f_104201_ = 10.0741F;
		(this.right_leg.m_171324_("right_leg_part2").m_171324_("right_leg_foot")).f_104201_ = -8.2963F;
		(this.left_leg.m_171324_("left_leg_part2").m_171324_("left_leg_foot")).f_104201_ = -8.2963F;
		(this.right_leg.m_171324_("right_leg_part2").m_171324_("right_leg_foot")).f_104202_ = -2.6667F;
		(this.left_leg.m_171324_("left_leg_part2").m_171324_("left_leg_foot")).f_104202_ = -2.6667F;
	}

	/**
	 * Only the four top-level parts are drawn here, in the order right leg, left leg, body, head.
	 * The nested parts are built under these four.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The 0.5 factors and the 1.5 offset go onto the stack before any part is drawn, so they
		// apply to all four parts alike.
		if (f_102610_) {
			poseStack.m_85841_(0.5F, 0.5F, 0.5F);
			poseStack.m_252880_(0.0F, 1.5F, 0.0F);
		}
		// The vertex consumer, light, overlay and colour pass unchanged to each part, so all four
		// share one tint and alpha.
		this.right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
