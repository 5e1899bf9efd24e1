// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: the client's options: the registered key mappings.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
	public final List<KeyMapping> f_92059_ = new ArrayList<>();
}
