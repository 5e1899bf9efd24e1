// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: data shared by a group spawn.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
