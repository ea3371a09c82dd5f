package net.sellemex.torch_placer.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.sellemex.torch_placer.registries.ModReg;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

public class ModDataBuiltinEntriesProvider extends DatapackBuiltinEntriesProvider {
    public ModDataBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Writes datapack files for every entry ModReg.BUILDER bootstraps, keeping only those in
        // the torch_placer namespace.
        super(output, registries, ModReg.BUILDER, Set.of("torch_placer"));
    }
}
