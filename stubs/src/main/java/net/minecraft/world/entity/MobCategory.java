// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
