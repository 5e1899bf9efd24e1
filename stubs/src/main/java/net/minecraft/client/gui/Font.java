// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the font.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
