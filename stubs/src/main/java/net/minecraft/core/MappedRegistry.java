// Stand-in.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
    private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();

    public Holder.Reference<T> register(ResourceKey<T> key, T value) {
        // Re-registering a key silently replaces the entry here, while Minecraft's MappedRegistry
        // rejects duplicate keys.
        entries.put(key, new Holder.Reference<>(key, value));
        return entries.get(key);
    }

    @Override
    public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
        return Optional.ofNullable(entries.get(key)).orElseThrow(() -> new IllegalStateException("Missing element " + key));
    }

    @Override
    public Stream<Holder.Reference<T>> listElements() { return entries.values().stream(); }
}
