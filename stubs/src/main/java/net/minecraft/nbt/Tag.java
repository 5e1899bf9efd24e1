// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a saved value.
package net.minecraft.nbt;

public interface Tag {
	int TAG_COMPOUND = 10;
}
