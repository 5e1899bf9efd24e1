/*
 * Shows a 262 by 166 container panel for an ObeiontorinvenMenu which, besides its background
 * texture, draws a model-slot frame, a living entity inside that frame and a name label. The
 * entity and the name are fetched again on every frame from ObedentormodelcatcherProcedure and
 * ObedientornamecatcherProcedure, using the world and player copied from the menu, so changes show
 * without reopening the screen.
 */
package net.mcreator.obedientormod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.obedientormod.procedures.ObedentormodelcatcherProcedure;
import net.mcreator.obedientormod.procedures.ObedientornamecatcherProcedure;
import net.mcreator.obedientormod.world.inventory.ObeiontorinvenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ObeiontorinvenScreen extends AbstractContainerScreen<ObeiontorinvenMenu> {
	private final static HashMap<String, Object> guistate = ObeiontorinvenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ObeiontorinvenScreen(ObeiontorinvenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 262;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("obedientor_mod:textures/screens/obeiontorinven.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Only a LivingEntity result is drawn, and a null or any other entity type leaves the slot
		// empty. Its anchor, 45 and 68 from the panel corner, falls inside the frame drawn at 11,
		// 4 with size 74 by 75, which spans x 11 to 85 and y 4 to 79.
		if (ObedentormodelcatcherProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 45, this.f_97736_ + 68, 30, -1.5F, 0, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the main texture so that the frame lies on top of it.
		guiGraphics.m_280163_(new ResourceLocation("obedientor_mod:textures/screens/model_slot_2.png"), this.f_97735_ + 11, this.f_97736_ + 4, 0, 0, 74, 75, 74, 75);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The fixed label and the fetched name share row 6 and the same color value. The label
		// starts at 88 and the name at 123, so a label wider than 35 pixels would run into the
		// name.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.obedientor_mod.obeiontorinven.label_name"), 88, 6, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ObedientornamecatcherProcedure.execute(entity), 123, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
