// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a supplier that gives a value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
