// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** One registry: each id names one value, and each value has one id. */
public class IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public IForgeRegistry(ResourceLocation name) {
		this.name = name;
	}

	public synchronized void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + name);
		byId.put(id, value);
		byValue.put(value, id);
	}

	public synchronized V getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public synchronized ResourceLocation getKey(V value) {
		return byValue.get(value);
	}
}
