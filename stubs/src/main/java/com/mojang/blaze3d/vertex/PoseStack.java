// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a stack of poses (translation and scale; rotations are not applied).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Poses hold only a translation and a scale, not the pose and normal matrices that Minecraft's
 * PoseStack keeps.
 */
public class PoseStack {
	public static final class Pose {
		public double x, y, z;
		public double scaleX = 1, scaleY = 1, scaleZ = 1;

		Pose copy() {
			Pose pose = new Pose();
			pose.x = x;
			pose.y = y;
			pose.z = z;
			pose.scaleX = scaleX;
			pose.scaleY = scaleY;
			pose.scaleZ = scaleZ;
			return pose;
		}
	}

	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose());
	}

	public Pose m_85850_() {
		return poses.peek();
	}

	public void m_85836_() {
		poses.push(poses.peek().copy());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_252880_(float x, float y, float z) {
		m_85837_(x, y, z);
	}

	public void m_85837_(double x, double y, double z) {
		Pose pose = poses.peek();
		pose.x += x * pose.scaleX;
		pose.y += y * pose.scaleY;
		pose.z += z * pose.scaleZ;
	}

	public void m_85841_(float x, float y, float z) {
		Pose pose = poses.peek();
		pose.scaleX *= x;
		pose.scaleY *= y;
		pose.scaleZ *= z;
	}
}
