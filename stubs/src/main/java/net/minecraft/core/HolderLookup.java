// Stand-in.
package net.minecraft.core;

import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> extends HolderGetter<T> {
    Stream<Holder.Reference<T>> listElements();

    interface Provider {
        HolderLookup<?> lookupOrThrow(ResourceKey<?> registryKey);
    }
}
