// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the key of a synced value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int m_135015_, EntityDataSerializer<T> m_135016_) {
}
