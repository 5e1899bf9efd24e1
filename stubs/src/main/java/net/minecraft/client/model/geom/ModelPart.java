// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a baked model part: pose, cubes and named children; rendering emits each cube's corners.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Rendering only translates by the pose offset and ignores its rotation, light, overlay and
 * colour, sending each cube's eight corners as bare positions, unlike Minecraft, which rotates the
 * part and sends textured, lit faces with normals.
 */
public final class ModelPart {
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_();
		f_104201_ = pose.f_171406_();
		f_104202_ = pose.f_171407_();
		f_104203_ = pose.f_171408_();
		f_104204_ = pose.f_171409_();
		f_104205_ = pose.f_171410_();
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay) {
		m_104306_(poseStack, consumer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16.0, f_104201_ / 16.0, f_104202_ / 16.0);
		PoseStack.Pose pose = poseStack.m_85850_();
		for (Cube cube : cubes) {
			for (int corner = 0; corner < 8; corner++) {
				float x = (corner & 1) == 0 ? cube.minX() : cube.maxX();
				float y = (corner & 2) == 0 ? cube.minY() : cube.maxY();
				float z = (corner & 4) == 0 ? cube.minZ() : cube.maxZ();
				consumer.m_5483_(pose.x + x / 16.0 * pose.scaleX, pose.y + y / 16.0 * pose.scaleY, pose.z + z / 16.0 * pose.scaleZ).m_5752_();
			}
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
