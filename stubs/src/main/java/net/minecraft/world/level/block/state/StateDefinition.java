// Stand-in for Minecraft/Forge, the host program, which is not rebuilt: only what the mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** Every state of one block, one per mix of property values, each made once. */
public class StateDefinition {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new LinkedHashMap<>();

	private StateDefinition(Block owner, List<Property<?>> properties) {
		List<Map<Property<?>, Comparable<?>>> mixes = new ArrayList<>();
		mixes.add(Map.of());
		for (Property<?> property : properties) {
			this.properties.put(property.m_61708_(), property);
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> mix : mixes)
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> values = new HashMap<>(mix);
					values.put(property, value);
					next.add(Map.copyOf(values));
				}
			mixes = next;
		}
		for (Map<Property<?>, Comparable<?>> values : mixes)
			states.put(values, new BlockState(owner, values, this));
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public BlockState m_61090_() {
		return states.values().iterator().next();
	}

	BlockState stateWith(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public static class Builder {
		private final Block owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		/**
		 * Adds properties without the checks of Minecraft's builder, which throws on a repeated
		 * property name or on a property with fewer than two values.
		 */
		public Builder m_61104_(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition m_61101_() {
			return new StateDefinition(owner, properties);
		}
	}
}
