// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: grows a cube on every side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0);
}
