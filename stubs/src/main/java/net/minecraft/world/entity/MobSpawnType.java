// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: why a mob spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, CHUNK_GENERATION, SPAWNER, STRUCTURE, BREEDING, MOB_SUMMONED, SPAWN_EGG, COMMAND, EVENT
}
