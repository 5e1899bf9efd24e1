// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: an item lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	public int pickupDelay() {
		return pickupDelay;
	}

	/** An item entity with nothing in it goes away. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (item.m_41619_())
			m_146870_();
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		item = ItemStack.m_41712_(tag.m_128469_("Item"));
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}
}
