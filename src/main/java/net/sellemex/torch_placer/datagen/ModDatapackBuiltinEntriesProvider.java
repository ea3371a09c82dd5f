/*
 * Writes datapack files for the entries defined in ModReg.BUILDER, keeping only those in the
 * torch_placer namespace and resolving them against the lookup future passed in by the data
 * generator.
 */
package net.sellemex.torch_placer.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.sellemex.torch_placer.registries.ModReg;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

public final class ModDatapackBuiltinEntriesProvider extends DatapackBuiltinEntriesProvider
{
    public ModDatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries)
    {
        super(output, registries, ModReg.BUILDER, Set.of("torch_placer"));
    }
}
