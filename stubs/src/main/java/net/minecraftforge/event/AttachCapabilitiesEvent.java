// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the game: fired as an entity is made, so that listeners can give it capabilities.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final Class<T> type;
	private final T object;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public AttachCapabilitiesEvent(Class<T> type, T object) {
		this.type = type;
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public Class<T> getGenericType() {
		return type;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		capabilities.add(provider);
	}

	public List<ICapabilityProvider> getCapabilities() {
		return capabilities;
	}
}
