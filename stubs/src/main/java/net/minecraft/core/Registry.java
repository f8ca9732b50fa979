// Stand-in for Minecraft's Registry: a data registry whose holders are made from their keys.
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new ConcurrentHashMap<>();
	private final Function<ResourceKey<T>, T> factory;

	public Registry(Function<ResourceKey<T>, T> factory) {
		this.factory = factory;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		// A missing holder is made from its key, where Minecraft's getHolderOrThrow throws.
		return holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, factory.apply(k)));
	}
}
