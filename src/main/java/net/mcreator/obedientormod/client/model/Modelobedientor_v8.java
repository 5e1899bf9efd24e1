/*
 * Builds and poses a four-part entity model. createBodyLayer builds a tree of named parts: two
 * legs, a body and a head at the root, each holding named children. The constructor picks the four
 * root parts back out by those same names. Each frame, m_6973_ writes offsets and angles into
 * these parts, choosing between a walking pose and a lowered pose for a TamableAnimal whose
 * m_21825_ returns true. m_7695_ then draws the four root parts.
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
 * Accepts any Entity, but the only type test is the TamableAnimal check in m_6973_, so any other
 * entity always takes the standing branch.
 */
public class Modelobedientor_v8<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("obedientor_mod", "modelobedientor_v_8"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart body;
	public final ModelPart head;

	/**
	 * Each string must match a root-level name given in createBodyLayer. Nested parts such as
	 * right_leg_foot are not kept as fields; m_6973_ looks them up by name on every call.
	 */
	public Modelobedientor_v8(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
	}

	/**
	 * The PartPose numbers here are the rest values that the standing branch of m_6973_ writes
	 * back for the fields it touches. Changing one here without changing it there makes the
	 * standing pose differ from the built one.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each leg holds a part2 piece and a foot. Their names are the strings m_6973_ looks up,
		// so renaming one here needs the same change there.
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(14, 36).m_171488_(-2.0926F, -1.037F, -1.5185F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.463F, 10.5185F, -4.037F));

		// The fourth PartPose argument, -0.3927 (about -22.5 degrees), is the value the standing
		// branch restores into this piece's f_104203_.
		right_leg.m_171599_("right_leg_part2_r1", CubeListBuilder.m_171558_().m_171514_(54, 53).m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0926F, 10.0741F, 4.4444F, -0.3927F, 0.0F, 0.0F));

		right_leg.m_171599_("right_leg_foot", CubeListBuilder.m_171558_().m_171514_(25, 51).m_171488_(-1.0F, 10.8519F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.7778F, 1.7778F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-1.8426F, -1.037F, -3.2963F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.713F, 10.5185F, -2.2593F));

		left_leg.m_171599_("left_leg_part2_r1", CubeListBuilder.m_171558_().m_171514_(46, 53).m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3426F, 10.0741F, 2.6667F, -0.3927F, 0.0F, 0.0F));

		// The third offset, 0, is the value the standing branch restores for left_leg_foot, where
		// the right foot uses 1.7778.
		left_leg.m_171599_("left_leg_foot", CubeListBuilder.m_171558_().m_171514_(50, 32).m_171488_(-6.9259F, 10.8519F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.1759F, 1.7778F, 0.0F));

		// The nine cubes have z starts rising from -5.3185 to 17.9834 while their sizes shrink
		// from 6 by 6 by 6 down to 1 by 1 by 3. The second offset, 10.4981, is the standing value
		// that sitting raises to 16.4981.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-2.8833F, -1.7944F, -5.3185F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.8833F, -1.8687F, -0.8574F, 6.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 24).m_171488_(-1.993F, 0.3804F, 6.8771F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 36).m_171488_(-1.513F, 2.7982F, 9.6074F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 10).m_171488_(-1.4104F, 4.1508F, 11.0326F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 43).m_171488_(-1.083F, 4.8208F, 13.2426F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 27).m_171488_(-1.083F, 5.4134F, 15.0204F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(-0.583F, 6.4134F, 16.7982F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.583F, 7.006F, 17.9834F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.6722F, 10.4981F, -5.4593F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-1.5F, 0.3704F, -2.4352F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1722F, -1.5881F, -6.1414F, 1.0036F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 share one pivot but use different angles: 0.8727 (about 50 degrees)
		// and 0.2618 (15 degrees).
		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(13, 50).m_171488_(-1.5F, -7.8333F, 0.2778F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1722F, -2.9977F, -6.8135F, 0.8727F, 0.0F, 0.0F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(34, 46).m_171488_(-1.5F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1722F, -2.9977F, -6.8135F, 0.2618F, 0.0F, 0.0F));

		// An empty builder gives mics no boxes of its own, so it only carries cube_r4. That cube
		// is turned by -1.5708, a quarter turn.
		PartDefinition mics = body.m_171599_("mics", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2038F, 0.5019F, -6.9443F));

		mics.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-2.0F, -2.0F, -2.9074F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The x and z offsets here are the body's x and z with the sign flipped. The y offset plus
		// the body's y gives 13.5019 + 10.4981 = 24.
		body.m_171599_("mics2", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.1852F, -16.0F, -6.5185F, 7.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.6722F, 13.5019F, 5.4593F));

		// head has no boxes of its own and only groups cube_r5, cube_r6 and head2. Its offset
		// 0.8263 is what the standing branch restores, and sitting raises it to 6.8263.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5333F, 0.8263F, -16.4926F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(31, 0).m_171488_(-1.025F, -0.9081F, -3.1406F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-1.025F, -0.3581F, -3.9406F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 15).m_171488_(-1.975F, -2.1081F, -1.2443F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0083F, 1.1851F, -2.7158F, 0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.025F, 0.3937F, -3.5958F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0083F, 1.1851F, -2.7158F, 0.3908F, 0.0F, 0.0F));

		// Nothing in m_6973_ writes head2 or cube_r5 through cube_r8; only head's own fields
		// change.
		PartDefinition head2 = head.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.5926F, -2.963F));

		head2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(46, 46).m_171488_(-1.025F, -0.7074F, -3.8907F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 0).m_171488_(-1.025F, -0.5F, -4.0981F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 36).m_171488_(-2.4574F, -1.9074F, -1.8019F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 36).m_171488_(-2.4574F, -1.9074F, -1.8019F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0083F, -0.0601F, 0.5439F, 0.3927F, 0.0F, 0.0F));

		head2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(25, 22).m_171488_(-2.5F, -0.3519F, -4.2778F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1167F, -1.2835F, 4.3777F, 0.5672F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Part fields keep a value until it is written again. So each branch rewrites every field the
	 * other one changes. Dropping one write would carry a sitting value into the standing pose, or
	 * the reverse.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Standing pose unless a tamed animal is sitting
		if (!(entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21825_())) {
			// Dividing by 180/π converts degrees to radians; a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// Restores the legs' second createBodyLayer offset after the sitting branch set
			// 16.5185.
			this.left_leg.f_104201_ = 10.5185F;
			this.right_leg.f_104201_ = 10.5185F;
			// The same term with opposite signs sets left and right to equal and opposite values.
			// A limbSwingAmount of 0 gives 0 for both, whatever limbSwing is.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount / 2;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount / 2;
			this.head.f_104201_ = 0.8263F;
			this.body.f_104201_ = 10.4981F;
			// The part2 and foot values below are the offsets and angle given to those children in
			// createBodyLayer.
			this.right_leg.m_171324_("right_leg_part2_r1").f_104202_ = 4.4444F;
			this.left_leg.m_171324_("left_leg_part2_r1").f_104202_ = 2.6667F;
			this.left_leg.m_171324_("left_leg_part2_r1").f_104203_ = -0.3927F;
			this.right_leg.m_171324_("right_leg_part2_r1").f_104203_ = -0.3927F;
			this.left_leg.m_171324_("left_leg_part2_r1").f_104201_ = 10.0741F;
			this.right_leg.m_171324_("right_leg_part2_r1").f_104201_ = 10.0741F;
			this.right_leg.m_171324_("right_leg_foot").f_104201_ = 1.7778F;
			this.left_leg.m_171324_("left_leg_foot").f_104201_ = 1.7778F;
			this.right_leg.m_171324_("right_leg_foot").f_104202_ = 1.7778F;
			this.left_leg.m_171324_("left_leg_foot").f_104202_ = 0F;
		} else {
			// Sitting adds 6 to this field on body, head and both legs alike: 10.4981→16.4981,
			// 0.8263→6.8263, 10.5185→16.5185. The whole model drops as one.
			this.body.f_104201_ = 16.4981F;
			this.head.f_104201_ = 6.8263F;
			// The head still follows the look angles while sitting. Only the leg swing stops, with
			// both legs' f_104203_ fixed at 0 below.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// 55 degrees is about 0.9599 radians, replacing the standing -0.3927. The part2 pieces
			// also move to 9.0741, one less than the standing 10.0741.
			this.left_leg.m_171324_("left_leg_part2_r1").f_104203_ = 55.0F / (180F / (float) Math.PI);
			this.left_leg.m_171324_("left_leg_part2_r1").f_104201_ = 9.0741F;
			this.right_leg.m_171324_("right_leg_part2_r1").f_104203_ = 55.0F / (180F / (float) Math.PI);
			this.right_leg.m_171324_("right_leg_part2_r1").f_104201_ = 9.0741F;
			this.right_leg.m_171324_("right_leg_part2_r1").f_104202_ = 1.666F;
			this.left_leg.m_171324_("left_leg_part2_r1").f_104202_ = -0.1333F;
			this.left_leg.f_104201_ = 16.5185F;
			this.right_leg.f_104201_ = 16.5185F;
			this.left_leg.f_104203_ = 0F;
			this.right_leg.f_104203_ = 0F;
			// The feet go from 1.7778 to -3.7778 on this field, and each z drops by 2:
			// 1.7778→-0.2222 on the right and 0→-2 on the left.
			this.right_leg.m_171324_("right_leg_foot").f_104201_ = -3.7778F;
			this.left_leg.m_171324_("left_leg_foot").f_104201_ = -3.7778F;
			this.right_leg.m_171324_("right_leg_foot").f_104202_ = -0.2222F;
			this.left_leg.m_171324_("left_leg_foot").f_104202_ = -2;
		}
	}

	/**
	 * Only the four root fields are drawn here, in the order legs, body, head. Nested parts are
	 * not called directly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// When the flag is set, all four parts are drawn at half size and shifted on y. The scale
		// comes before the translate, so the 1.5 shift is in scaled units.
		if (f_102610_) {
			poseStack.m_85841_(0.5F, 0.5F, 0.5F);
			poseStack.m_252880_(0.0F, 1.5F, 0.0F);
		}
		// Every part gets identical light, overlay and color arguments, so one red, green, blue or
		// alpha value applies to the whole model.
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
