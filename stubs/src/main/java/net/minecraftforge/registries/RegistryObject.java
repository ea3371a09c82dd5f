// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only the id; Forge's RegistryObject also resolves to the registered value through get().
 */
public record RegistryObject<T>(ResourceLocation id) {}
