// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
    static RegistryAccess.Frozen fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
        return registryKey -> (HolderLookup<?>) ((Registry) registries).getOrThrow((ResourceKey) registryKey).value();
    }

    interface Frozen extends RegistryAccess {}
}
