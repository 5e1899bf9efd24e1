package net.mcreator.obedientormod.world.inventory;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.obedientormod.init.ObedientorModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The obedientor's inventory menu, bound to the obedientor whose id the buffer carries after the
 * position. Its 15 item-handler slots come first (0 to 11 in two rows of six, then the helmet 12,
 * chest 13 and saddle 14 in a column), then the player's 36, laid out for the 262 by 166 screen.
 */
public class ObeiontorinvenMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	private static final int OBEDIENTOR_SLOTS = 15;
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Entity boundEntity;

	public ObeiontorinvenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ObedientorModModMenus.OBEIONTORINVEN.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.boundEntity = world.m_6815_(extraData.m_130242_());
		// Without its obedientor the menu still shows 15 empty slots, and stillValid closes it.
		AtomicReference<IItemHandler> internal = new AtomicReference<>(new ItemStackHandler(OBEDIENTOR_SLOTS));
		if (boundEntity != null)
			boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(internal::set);
		for (int slot = 0; slot < 12; slot++)
			this.m_38897_(new SlotItemHandler(internal.get(), slot, 88 + (slot % 6) * 18, 18 + (slot / 6) * 18));
		for (int slot = 12; slot < OBEDIENTOR_SLOTS; slot++)
			this.m_38897_(new SlotItemHandler(internal.get(), slot, 232, 18 + (slot - 12) * 18));
		BignestinvenMenu.addPlayerSlots(inv, 51, this::m_38897_);
	}

	@Override
	public boolean m_6875_(Player player) {
		return boundEntity != null && boundEntity.m_6084_();
	}

	/**
	 * Shift-click moves the stack from the obedientor's slots to the player's, or from the
	 * player's to the obedientor's. It returns a copy of what was in the slot, or the empty stack
	 * when nothing moved.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack original = stack.m_41777_();
		boolean moved = index < OBEDIENTOR_SLOTS ? this.m_38903_(stack, OBEDIENTOR_SLOTS, this.f_38839_.size(), true)
				: this.m_38903_(stack, 0, OBEDIENTOR_SLOTS, false);
		if (!moved)
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return original;
	}
}
