package net.mcreator.obedientormod.world.inventory;

import java.util.HashMap;
import java.util.function.Consumer;

import net.mcreator.obedientormod.init.ObedientorModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The big nest's menu: the player's 36 slots, laid out for the 176 by 166 screen. The buffer
 * carries the nest's position.
 */
public class BignestinvenMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BignestinvenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ObedientorModModMenus.BIGNESTINVEN.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		addPlayerSlots(inv, 8, this::m_38897_);
	}

	/**
	 * Adds the player's three inventory rows at y 84 and the hotbar at y 142, from x = left.
	 */
	static void addPlayerSlots(Inventory inv, int left, Consumer<Slot> addSlot) {
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				addSlot.accept(new Slot(inv, col + (row + 1) * 9, left + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			addSlot.accept(new Slot(inv, col, left + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * The menu holds only the player's own slots, so a shift-click has nowhere to move a stack.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
