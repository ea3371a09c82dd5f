/*
 * Holds the single RegistrySetBuilder that adds TorchEnchantment.bootstrap's entries to the
 * enchantment registry, shared with ModDataBuiltinEntriesProvider.
 */
package net.sellemex.torch_placer.registries;

import net.sellemex.torch_placer.enchantment.TorchEnchantment;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;

public class ModReg {

    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.ENCHANTMENT, TorchEnchantment::bootstrap);

    /**
     * Builds a lookup over the game's built-in registries with the bootstrapped enchantment
     * entries added.
     */
    public static HolderLookup.Provider createLookup() {
        final RegistryAccess.Frozen regAccess = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);
        return BUILDER.build(regAccess);
    }
}
