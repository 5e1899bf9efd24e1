/*
 * Builds and animates a four-part creature model for an entity. createBodyLayer declares a mesh
 * whose top-level parts are named right_leg, left_leg, body and head, each carrying boxes and
 * nested child parts. The constructor then looks those parts up by the same names on the supplied
 * root. Each frame, m_6973_ writes head angles and leg swing into the stored parts, and m_7695_
 * draws them. The four part fields are the only state the methods share.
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

public class Modelobedientor_v4<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("obedientor_mod", "modelobedientor_v_4"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart body;
	public final ModelPart head;
	/**
	 * Each name passed to m_171324_ has to match a top-level part name given in createBodyLayer
	 * exactly, or the field cannot be bound to the intended part.
	 */
	public Modelobedientor_v4(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
	}
	/**
	 * Every part is placed by a pose relative to its parent. Boxes that need their own angle are
	 * split off as children (cube_r1 to cube_r9, mics, mics2, head2) instead of sitting in the
	 * parent's box list. That way they share the parent's placement but add their own tilt.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(14, 36).m_171488_(-2.0926F, -1.037F, -1.5185F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 51).m_171488_(-1.0F, 12.6296F, -2.2222F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.463F, 10.5185F, -4.037F));
		// cube_r1 and cube_r2 use the six-argument pose with -0.3927 in the first angle slot. The
		// plain leg boxes have no such tilt, which is why these boxes are separate child parts.
		right_leg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(54, 53).m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0926F, 10.0741F, 4.4444F, -0.3927F, 0.0F, 0.0F));
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-1.8426F, -1.037F, -3.2963F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 50).m_171488_(-0.75F, 12.6296F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.713F, 10.5185F, -2.2593F));
		left_leg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(46, 53).m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3426F, 10.0741F, 2.6667F, -0.3927F, 0.0F, 0.0F));
		// The body's nine boxes shrink step by step from 6x6x6 down to 1x1x3 while their z offset
		// grows from -5.3185 to 17.9834. Together they form a chain that tapers along z.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-2.8833F, -1.7944F, -5.3185F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.8833F, -1.8687F, -0.8574F, 6.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 24).m_171488_(-1.993F, 0.3804F, 6.8771F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 36).m_171488_(-1.513F, 2.7982F, 9.6074F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 0).m_171488_(-1.4104F, 4.1508F, 11.0326F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 9).m_171488_(-1.083F, 4.8208F, 13.2426F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 27).m_171488_(-1.083F, 5.4134F, 15.0204F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(-0.583F, 6.4134F, 16.7982F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.583F, 7.006F, 17.9834F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.6722F, 10.4981F, -5.4593F));
		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(22, 53).m_171488_(-1.5F, 0.3704F, -2.4352F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1722F, -1.5881F, -6.1414F, 1.0036F, 0.0F, 0.0F));
		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(-1.5F, -7.8333F, 0.2778F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1722F, -2.9977F, -6.8135F, 0.8727F, 0.0F, 0.0F));
		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(34, 46).m_171488_(-1.5F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1722F, -2.9977F, -6.8135F, 0.2618F, 0.0F, 0.0F));
		// mics holds no boxes of its own. It only supplies an offset for cube_r6, whose -1.5708
		// angle (a quarter turn, π/2) sits in the second angle slot.
		PartDefinition mics = body.m_171599_("mics", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2038F, 0.5019F, -6.9443F));
		mics.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(34, 36).m_171488_(-2.0F, -2.0F, -2.9074F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		body.m_171599_("mics2", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.1852F, -16.0F, -6.5185F, 7.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.6722F, 13.5019F, 5.4593F));
		// head is likewise an empty pivot placed at (-0.5333, 0.8263, -16.4926). It is a top-level
		// part, so m_6973_ can turn it. head2 below is its child and adds its own -0.6981 tilt on
		// top of that turn.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5333F, 0.8263F, -16.4926F));
		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(48, 9).m_171488_(-1.025F, -0.9081F, -3.1406F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-1.025F, -0.3581F, -3.9406F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 15).m_171488_(-1.975F, -2.1081F, -1.2443F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0083F, 1.1851F, -2.7158F, 0.3927F, 0.0F, 0.0F));
		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.025F, 0.3937F, -3.5958F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0083F, 1.1851F, -2.7158F, 0.3908F, 0.0F, 0.0F));
		PartDefinition head2 = head.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 2.963F, -0.5926F, -0.6981F, 0.0F, 0.0F));
		head2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(46, 46).m_171488_(-1.05F, -8.0527F, -3.1172F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 0).m_171488_(-1.05F, -7.2527F, -3.9172F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 22).m_171488_(-2.4167F, -7.2527F, 0.7791F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 0).m_171488_(-2.0F, -9.2527F, -1.2209F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0333F, 4.9323F, 5.3042F, 0.8727F, 0.0F, 0.0F));
		// The finished mesh is passed on together with the values 64 and 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs take the same Mth.m_14089_ value of limbSwing, scaled by half of
		// limbSwingAmount, with opposite signs so they mirror each other. If that value is 1 and
		// limbSwingAmount is 0.8, left_leg gets -0.4 and right_leg gets 0.4. When limbSwingAmount
		// is 0, both legs rest at 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount / 2;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount / 2;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the four top-level parts are called here, each with the same pose stack, light,
		// overlay and colour. Nested parts such as head2 or cube_r9 are reachable only through
		// these four.
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
