/*
 * Draws a grid of health icons near the middle of the screen on the client each frame, just before
 * the HUD is rendered. A single static handler reads the window size to find an anchor point and
 * sets up blending. It then asks a series of procedures, each given the local player, whether to
 * draw an icon in one of ten fixed slots laid out as two rows of five. Full icons are drawn first
 * and empty icons after, so where both tests pass for a slot the empty one ends up on top. The
 * render state changed at the start is set back at the end, whether or not anything was drawn.
 */
package net.mcreator.obedientormod.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.obedientormod.procedures.OvedientorhpDisplayOverlayIngameProcedure;
import net.mcreator.obedientormod.procedures.Ovedientorhpcapcher2Procedure;
import net.mcreator.obedientormod.procedures.Ovedientorhpcapcher3Procedure;
import net.mcreator.obedientormod.procedures.Ovedientorhpcapcher4Procedure;
import net.mcreator.obedientormod.procedures.Ovedientorhpcapcher5Procedure;
import net.mcreator.obedientormod.procedures.Ovedientorhpcapcher6Procedure;
import net.mcreator.obedientormod.procedures.Ovedientorhpcapcher7Procedure;
import net.mcreator.obedientormod.procedures.Ovedientorhpcapcher8Procedure;
import net.mcreator.obedientormod.procedures.Ovedientorhpcapcher9Procedure;
import net.mcreator.obedientormod.procedures.OvedientorhpcapcherProcedure;
import net.mcreator.obedientormod.procedures.Ovedientornohpcapcher1Procedure;
import net.mcreator.obedientormod.procedures.Ovedientornohpcapcher2Procedure;
import net.mcreator.obedientormod.procedures.Ovedientornohpcapcher3Procedure;
import net.mcreator.obedientormod.procedures.Ovedientornohpcapcher4Procedure;
import net.mcreator.obedientormod.procedures.Ovedientornohpcapcher5Procedure;
import net.mcreator.obedientormod.procedures.Ovedientornohpcapcher6Procedure;
import net.mcreator.obedientormod.procedures.Ovedientornohpcapcher7Procedure;
import net.mcreator.obedientormod.procedures.Ovedientornohpcapcher8Procedure;
import net.mcreator.obedientormod.procedures.Ovedientornohpcapcher9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class's static handlers with the event bus on the client distribution only.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class OvedientorhpOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// RenderGuiEvent.Pre fires once per frame, before the HUD is drawn.
		{
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// w and h are halved with integer division to get the anchor. For a 320 by 240 window,
			// posX is 160 and posY is 120; an odd width such as 321 still gives 160.
			int posX = w / 2;
			int posY = h / 2;
			// The local player is read once and passed to every procedure below, so one reference
			// decides all of this frame's icons.
			Player entity = Minecraft.m_91087_().f_91074_;
			// The calls from here through the blend setup change global render state. The matching
			// calls after the drawing block undo them, so both groups must stay paired or later
			// HUD elements inherit this state.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Colour uses standard alpha blending (source alpha against one minus source alpha),
			// while alpha keeps the source value. Transparent pixels in the icon textures
			// therefore let whatever is behind them show through.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// This is the outer gate. When it returns false nothing is drawn, but the state reset
			// below still runs.
			if (OvedientorhpDisplayOverlayIngameProcedure.execute(entity)) {
				GuiGraphics gui = event.getGuiGraphics();
				// Slots sit on a grid with columns at posX plus 3, 18, 33, 48 and 63 and rows at
				// posY plus 68 and 83. With the 320 by 240 example, the lower row's first slot
				// lands at 163, 203. The 15 pixel step is smaller than the 16 passed as the drawn
				// size, so neighbouring icons overlap by one pixel.
				if (Ovedientorhpcapcher3Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedient_hp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedient_hp.png"), posX + 48, posY + 83, 0, 0, 16, 16, 16, 16);
				}
				// The lower row's leftmost slot has no test and is drawn whenever the outer gate
				// passes. No empty icon is ever placed there, so at least one full icon shows.
				RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedient_hp.png"));
				gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedient_hp.png"), posX + 3, posY + 83, 0, 0, 16, 16, 16, 16);
				if (Ovedientorhpcapcher4Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedient_hp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedient_hp.png"), posX + 33, posY + 83, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientorhpcapcher5Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedient_hp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedient_hp.png"), posX + 18, posY + 83, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientorhpcapcher2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedient_hp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedient_hp.png"), posX + 63, posY + 83, 0, 0, 16, 16, 16, 16);
				}
				// The upper row is filled left to right, tested by the unnumbered procedure and
				// then by 6 through 9.
				if (OvedientorhpcapcherProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedient_hp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedient_hp.png"), posX + 3, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientorhpcapcher6Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedient_hp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedient_hp.png"), posX + 18, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientorhpcapcher7Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedient_hp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedient_hp.png"), posX + 33, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientorhpcapcher8Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedient_hp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedient_hp.png"), posX + 48, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientorhpcapcher9Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedient_hp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedient_hp.png"), posX + 63, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				// Empty icons use a separate texture and are drawn after every full icon. If a
				// full test and an empty test both pass for the same slot, the empty icon covers
				// the full one. The numbering runs right to left across the upper row, then right
				// to left along the lower row.
				if (Ovedientornohpcapcher1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"), posX + 63, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientornohpcapcher2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"), posX + 48, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientornohpcapcher3Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"), posX + 33, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientornohpcapcher4Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"), posX + 18, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientornohpcapcher5Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"), posX + 3, posY + 68, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientornohpcapcher6Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"), posX + 63, posY + 83, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientornohpcapcher7Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"), posX + 48, posY + 83, 0, 0, 16, 16, 16, 16);
				}
				if (Ovedientornohpcapcher8Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"), posX + 33, posY + 83, 0, 0, 16, 16, 16, 16);
				}
				// This is the last empty slot, at column 18 of the lower row; column 3 of that row
				// has no empty counterpart.
				if (Ovedientornohpcapcher9Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"));
					gui.m_280163_(new ResourceLocation("obedientor_mod:textures/obedientor_nohp.png"), posX + 18, posY + 83, 0, 0, 16, 16, 16, 16);
				}
			}
			// These calls reverse the setup made before drawing, leaving the renderer as the rest
			// of the HUD expects.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			// Repeats the all-ones call made before drawing, so the value left behind does not
			// depend on what the procedures or draws did.
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
