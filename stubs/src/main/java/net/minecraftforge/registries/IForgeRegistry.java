// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanilla;

	public IForgeRegistry(Function<ResourceLocation, V> vanilla) {
		this.vanilla = vanilla;
	}

	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		return value != null || vanilla == null ? value : vanilla.apply(key);
	}

	public ResourceLocation getKey(V value) {
		// A value that is not registered throws NoSuchElementException, where Forge returns null.
		return entries.entrySet().stream().filter(e -> e.getValue() == value).findFirst().orElseThrow().getKey();
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}
}
