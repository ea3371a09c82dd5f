// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final MappedRegistry<Registry<?>> REGISTRY = new MappedRegistry<>();

    static {
        // Only the item registry is registered here, unlike Minecraft's full set.
        REGISTRY.register((ResourceKey) Registries.ITEM, new MappedRegistry<Item>());
    }
}
