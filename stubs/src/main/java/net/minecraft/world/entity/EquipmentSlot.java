// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: equipment slots; the armour ones carry their index in the player's armour list.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(0), OFFHAND(0), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int index;

	EquipmentSlot(int index) {
		this.index = index;
	}

	public int m_20749_() {
		return index;
	}
}
