// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: kinds of click in a menu.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL
}
