// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: blend factors.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		CONSTANT_ALPHA, ONE, ONE_MINUS_SRC_ALPHA, SRC_ALPHA, ZERO
	}

	public enum DestFactor {
		CONSTANT_ALPHA, ONE, ONE_MINUS_SRC_ALPHA, SRC_ALPHA, ZERO
	}
}
