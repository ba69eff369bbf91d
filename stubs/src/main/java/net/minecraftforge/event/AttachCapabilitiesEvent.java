// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, Map<String, ICapabilityProvider> getCapabilities) {
	public AttachCapabilitiesEvent(T object) {
		this(object, new LinkedHashMap<>());
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		// A repeated key replaces the earlier provider, where Forge throws IllegalStateException.
		getCapabilities.put(key.toString(), provider);
	}
}
