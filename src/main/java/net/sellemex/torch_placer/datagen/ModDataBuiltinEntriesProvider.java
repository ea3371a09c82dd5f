package net.sellemex.torch_placer.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.sellemex.torch_placer.registries.EnchReg;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

public class ModDataBuiltinEntriesProvider extends DatapackBuiltinEntriesProvider {
    public ModDataBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Writes datapack files for every entry EnchReg.BUILDER bootstraps, keeping only those in
        // the torch_placer namespace.
        super(output, registries, EnchReg.BUILDER, Set.of("torch_placer"));
    }
}
