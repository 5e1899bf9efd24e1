// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the game window: its size and gui scale.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;
	private final double guiScale;

	public Window(int width, int height, double guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	public int m_85441_() {
		return width;
	}

	public int m_85442_() {
		return height;
	}

	public int m_85445_() {
		return (int) Math.ceil(width / guiScale);
	}

	public int m_85446_() {
		return (int) Math.ceil(height / guiScale);
	}
}
