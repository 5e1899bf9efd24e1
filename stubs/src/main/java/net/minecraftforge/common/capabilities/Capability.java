// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a capability, one for each type name.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}
}
