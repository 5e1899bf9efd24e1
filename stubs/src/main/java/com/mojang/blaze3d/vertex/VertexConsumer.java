// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: takes the vertices a model emits.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	void m_5752_();
}
