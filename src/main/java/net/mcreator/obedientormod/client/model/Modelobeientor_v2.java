/*
 * Defines a four-part entity model and poses it each frame. createBodyLayer builds the part tree,
 * with right_leg, left_leg, body and head at the top and rotated child cubes and empty pivot parts
 * beneath them. The constructor takes those same four parts back out of the root it is given.
 * m_6973_ writes rotations onto head and the two legs from the animation inputs, and m_7695_ then
 * draws the four parts with the caller's light, overlay and colour.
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

/**
 * Generic over any Entity because nothing here reads entity state; m_6973_ receives the entity but
 * poses the parts only from its float arguments.
 */
public class Modelobeientor_v2<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's part tree; a renderer passes such a key to its context to get the root
	 * that the constructor receives, as ObedientorRenderer does for its own model class.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("obedientor_mod", "modelobeientor_v_2"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart body;
	public final ModelPart head;

	/**
	 * Each lookup string must match a name given to partdefinition in createBodyLayer, so renaming
	 * a part in one place means renaming it in the other. Child parts such as cube_r1 or head2 are
	 * kept in no field and move only with their parents.
	 */
	public Modelobeientor_v2(ModelPart root) {
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
	}

	/**
	 * Top-level parts hang off the mesh root, and every child is added to the PartDefinition
	 * returned for its parent, so a child's pose is relative to that parent rather than to the
	 * root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition right_leg = partdefinition.m_171599_("right_leg",
				CubeListBuilder.m_171558_().m_171514_(14, 36).m_171488_(-2.0926F, -1.037F, -1.5185F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 51)
						.m_171488_(-1.0F, 12.6296F, -2.2222F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.463F, 10.5185F, -4.037F));

		right_leg.m_171599_(
				"cube_r1", CubeListBuilder.m_171558_().m_171514_(54, 53)
						.m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0926F, 10.0741F, 4.4444F, -0.3927F, 0.0F, 0.0F));

		PartDefinition left_leg = partdefinition.m_171599_("left_leg",
				CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-1.8426F, -1.037F, -3.2963F, 4.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(11, 50)
						.m_171488_(-0.75F, 12.6296F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.713F, 10.5185F, -2.2593F));

		// cube_r2 repeats cube_r1's box and angle exactly; only the offset differs (z 2.6667 here
		// against 4.4444), since each is placed relative to a differently posed leg.
		left_leg.m_171599_(
				"cube_r2", CubeListBuilder.m_171558_().m_171514_(46, 53)
						.m_171488_(-1.0F, -4.0F, -2.7778F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3426F, 10.0741F, 2.6667F, -0.3927F, 0.0F, 0.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-2.8833F, -1.7944F, -5.3185F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.8833F, -1.8687F, -0.8574F, 6.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(45, 24)
				.m_171488_(-1.993F, 0.3804F, 6.8771F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(28, 36)
				.m_171488_(-1.513F, 2.7982F, 9.6074F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(31, 0)
				.m_171488_(-1.4104F, 4.1508F, 11.0326F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(42, 9)
				.m_171488_(-1.083F, 4.8208F, 13.2426F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(14, 27)
				.m_171488_(-1.083F, 5.4134F, 15.0204F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
				.m_171488_(-0.583F, 6.4134F, 16.7982F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-0.583F, 7.006F, 17.9834F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.6722F, 10.4981F, -5.4593F));

		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(22, 53).m_171488_(-1.5F, 0.3704F, -2.5278F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1722F, -0.403F, -6.1414F, 1.0036F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 share one pivot, (0.1722, -1.8125, -6.8135), and differ only in
		// their box and rotation value (0.8727 against 0.2618), so both fan out from the same
		// point.
		body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(-1.5F, -7.7407F, 0.1852F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1722F, -1.8125F, -6.8135F, 0.8727F, 0.0F, 0.0F));

		body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(34, 46).m_171488_(-1.5F, -3.5F, -1.5F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1722F, -1.8125F, -6.8135F, 0.2618F, 0.0F, 0.0F));

		// mics holds no cubes of its own; it only supplies a pivot, so cube_r6, added at zero
		// offset, turns about mics' position inside body.
		PartDefinition mics = body.m_171599_("mics", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2038F, 0.5019F, -6.9443F));

		mics.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(34, 36).m_171488_(-2.0F, -2.0F, -2.9074F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// mics2's offset cancels body's x and z offsets (-0.6722 + 0.6722 = 0, -5.4593 + 5.4593 =
		// 0) and brings y to 24 (10.4981 + 13.5019), which is why its box is set so far from
		// body's other boxes at y -16.
		body.m_171599_("mics2",
				CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.1852F, -16.0F, -6.5185F, 7.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.6722F, 13.5019F, 5.4593F));

		// head has an empty cube list, so the yaw and pitch written to head in m_6973_ reach
		// cube_r7 to cube_r9 directly and cube_r10 through head2.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5375F, 2.7582F, -16.4045F));

		head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(48, 9).m_171488_(-1.025F, -1.15F, -2.5884F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 44)
						.m_171488_(-1.025F, -0.6F, -3.981F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0125F, 2.1482F, -3.8677F, 0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0125F, 2.9941F, -4.2066F, 0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(43, 15).m_171488_(-1.975F, -2.35F, -1.2847F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0125F, 1.5556F, -3.2751F, 0.3927F, 0.0F, 0.0F));

		// head2 adds one more pose level, so cube_r10 combines head's live turn with head2's own
		// fixed angle and then its own.
		PartDefinition head2 = head.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0042F, 2.6164F, -2.5484F, -0.0436F, 0.0F, 0.0F));

		head2
				.m_171599_("cube_r10",
						CubeListBuilder.m_171558_().m_171514_(46, 46).m_171488_(-1.05F, -8.0527F, -3.1172F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(21, 0)
								.m_171488_(-1.05F, -7.2527F, -3.9172F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(25, 22)
								.m_171488_(-2.4167F, -7.2527F, 0.7791F, 5.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(42, 0)
								.m_171488_(-2.0F, -9.2527F, -1.2209F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0333F, 4.9323F, 5.3042F, 0.8727F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the four top-level parts are given the buffer; every child added in createBodyLayer
		// is drawn through its parent with the parent's transform.
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
		// Both head values are replaced each call, so nothing carries over between frames.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both legs use the same value of limbSwing scaled by limbSwingAmount, with opposite
		// signs, so they always move in opposite directions; when limbSwingAmount is 0 both are
		// set to 0 and stand straight.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
	}
}
