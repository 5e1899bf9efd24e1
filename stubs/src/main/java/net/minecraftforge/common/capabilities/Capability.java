// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a capability, one for each type name.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

public final class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@SuppressWarnings("unchecked")
	public <R> LazyOptional<R> orEmpty(Capability<R> asked, LazyOptional<T> instance) {
		return asked == this ? (LazyOptional<R>) instance : LazyOptional.empty();
	}
}
