// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a registry type, used as the key's parameter.
package net.minecraft.core;

public interface Registry<T> {
}
