// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a screen over a menu: centred, background, then the slots' stacks, then the labels relative to the screen's corner.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import org.lwjgl.glfw.GLFW;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T f_97732_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		graphics.m_280168_().m_85836_();
		graphics.m_280168_().m_252880_(f_97735_, f_97736_, 0);
		for (Slot slot : f_97732_.f_38839_)
			if (slot.m_6657_())
				graphics.item(slot.m_7993_().toString(), slot.f_40220_, slot.f_40221_);
		m_280003_(graphics, mouseX, mouseY);
		graphics.m_280168_().m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	/**
	 * Only the title is drawn here; Minecraft's default also draws the player inventory's label.
	 */
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false);
	}

	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	protected void m_181908_() {
	}

	@Override
	public final void m_86600_() {
		m_181908_();
	}

	@Override
	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Only escape closes here; Minecraft also closes the screen on the inventory key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			f_96541_.f_91074_.m_6915_();
			return true;
		}
		return false;
	}

	@Override
	public void m_7379_() {
		if (f_96541_.f_91074_ != null)
			f_97732_.m_6877_(f_96541_.f_91074_);
	}
}
