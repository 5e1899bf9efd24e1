// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the client: its player, screen, window, key mappings, renderers; a tick and a frame.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	public Player f_91074_;
	public Screen f_91080_;
	public final Gui f_91065_ = new Gui(this);
	public final Font f_91062_ = new Font();
	public final Options f_91066_ = new Options();
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);
	private final Window window = new Window(854, 480, 2);
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	public EntityModelSet entityModels;
	public EntityRenderDispatcher entityRenderDispatcher;
	/** What the last frame drew. */
	public GuiGraphics lastFrame;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void m_18707_(Runnable task) {
		tasks.add(task);
	}

	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7379_();
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** A client tick: the messages that came in, then the tick event around the screen's tick. */
	public void m_91398_() {
		while (!tasks.isEmpty())
			tasks.poll().run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** A frame: the hud (its overlay event), then the open screen on top. */
	public GuiGraphics m_91383_(boolean renderLevel) {
		GuiGraphics graphics = new GuiGraphics(this);
		f_91065_.m_280421_(graphics, 1.0f);
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, 0, 0, 1.0f);
		lastFrame = graphics;
		return graphics;
	}
}
