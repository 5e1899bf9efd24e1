// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: draws on the screen; each draw is recorded at its place on the screen, and a texture it names must exist.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class GuiGraphics {
	private final Minecraft minecraft;
	private final PoseStack pose = new PoseStack();
	public final List<String> draws = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public PoseStack m_280168_() {
		return pose;
	}

	/**
	 * Only the offset is applied here; Minecraft also applies the pose's scale.
	 */
	private int x(int x) {
		return x + (int) pose.m_85850_().x;
	}

	private int y(int y) {
		return y + (int) pose.m_85850_().y;
	}

	/**
	 * u, v and the texture size go unused here; Minecraft draws that region of the texture.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Resources.requireTexture(texture);
		draws.add("blit " + texture + " " + x(x) + " " + y(y) + " " + width + "x" + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		draws.add("text \"" + text + "\" " + x(x) + " " + y(y));
		return x + font.m_92895_(text);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		draws.add("fill " + x(x1) + " " + y(y1) + " " + x(x2) + " " + y(y2));
	}

	public void item(String stack, int x, int y) {
		draws.add("item " + stack + " " + x(x) + " " + y(y));
	}

	public List<String> starting(String prefix) {
		return draws.stream().filter(draw -> draw.startsWith(prefix)).toList();
	}
}
