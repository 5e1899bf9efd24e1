// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a menu: its slots, moving stacks between them, shift-click.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	/** Shift-click: moves the slot's stack while it keeps moving the same item. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if (clickType != ClickType.QUICK_MOVE)
			throw new UnsupportedOperationException("Only shift-click is stood in for");
		ItemStack moved = m_7648_(player, slotId);
		while (!moved.m_41619_() && ItemStack.m_41656_(m_38853_(slotId).m_7993_(), moved))
			moved = m_7648_(player, slotId);
	}

	/** Merges the stack into the slots from start to end (not included), then fills empty ones. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean changed = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.m_7993_();
				if (pass == 0 && !here.m_41619_() && ItemStack.m_41656_(here, stack)) {
					int moved = Math.min(stack.m_41613_(), slot.m_5866_(here) - here.m_41613_());
					if (moved > 0) {
						here.m_41769_(moved);
						stack.m_41774_(moved);
						slot.m_6654_();
						changed = true;
					}
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
					changed = true;
				}
			}
		}
		return changed;
	}
}
