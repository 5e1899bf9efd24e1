// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the game's resources, read from the classpath as the game reads its packs.
package standin;

import net.minecraft.resources.ResourceLocation;

public final class Resources {
	private Resources() {
	}

	/** A texture that a draw names must exist, or the draw fails. */
	public static ResourceLocation requireTexture(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		if (Resources.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + location + " (" + path + ")");
		return location;
	}
}
