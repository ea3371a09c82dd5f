// Stand-in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.put(key, bootstrap);
        return this;
    }

    public List<? extends ResourceKey<? extends Registry<?>>> getEntryKeys() { return List.copyOf(entries.keySet()); }

    public HolderLookup.Provider build(RegistryAccess registryAccess) {
        Map<ResourceKey<?>, MappedRegistry<?>> built = new HashMap<>();
        HolderLookup.Provider provider = key -> built.containsKey(key) ? built.get(key) : registryAccess.lookupOrThrow(key);
        // Bootstraps run at once in add order, and a lookup sees only registries already built or
        // in registryAccess; Minecraft's builder instead hands out references and fails on unbound
        // ones after all bootstraps run.
        entries.forEach((key, bootstrap) -> {
            MappedRegistry registry = new MappedRegistry();
            built.put(key, registry);
            ((RegistryBootstrap) bootstrap).run(new BootstrapContext() {
                @Override
                public Holder.Reference register(ResourceKey entryKey, Object value) { return registry.register(entryKey, value); }

                @Override
                public HolderGetter lookup(ResourceKey registryKey) { return provider.lookupOrThrow(registryKey); }
            });
        });
        return provider;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
