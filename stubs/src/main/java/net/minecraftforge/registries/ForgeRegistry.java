// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: a registry that keeps its entries in the order they were registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> implements IForgeRegistry<T>, Registry<T> {
	public static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new LinkedHashMap<>();

	public ForgeRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		ALL.put(key.m_135782_(), this);
	}

	public ForgeRegistry(String name) {
		this(ResourceKey.m_135788_(new ResourceLocation(name)));
	}

	public ResourceKey<? extends Registry<T>> getRegistryKey() {
		return key;
	}

	/**
	 * Entries can be added here at any time and get no integer id, unlike Forge's registries.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		entries.put(id, value);
		keys.put(value, id);
		return value;
	}

	@Override
	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Set<Map.Entry<ResourceLocation, T>> getEntries() {
		return entries.entrySet();
	}
}
