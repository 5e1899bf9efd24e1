// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a registry of ids and values.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	T getValue(ResourceLocation key);

	ResourceLocation getKey(T value);

	Set<ResourceLocation> getKeys();

	Set<Map.Entry<ResourceLocation, T>> getEntries();
}
