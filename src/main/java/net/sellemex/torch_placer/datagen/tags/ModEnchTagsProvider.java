/*
 * Generates the enchantment tag files that put TorchEnchantment.TORCHPLACER into the enchanting
 * table pool, into the tradeable set and into the common trade pools of seven villager biome
 * types. The data generator calls addTags with the registry lookup and writes each resulting tag
 * file under the torch_placer namespace.
 */
package net.sellemex.torch_placer.datagen.tags;

import java.util.concurrent.CompletableFuture;

import net.sellemex.torch_placer.enchantment.TorchEnchantment;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EnchantmentTagsProvider;
import net.minecraft.tags.EnchantmentTags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModEnchTagsProvider extends EnchantmentTagsProvider {
    public ModEnchTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // Tag files are written under the torch_placer namespace, and existingFileHelper may be
        // null.
        super(pOutput, pLookupProvider, "torch_placer", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        this.tag(EnchantmentTags.IN_ENCHANTING_TABLE).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADEABLE).add(TorchEnchantment.TORCHPLACER);
        // Each of these lines adds the same key to a different tag, so removing one drops the
        // enchantment from that pool only.
        this.tag(EnchantmentTags.TRADES_DESERT_COMMON).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADES_JUNGLE_COMMON).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADES_PLAINS_COMMON).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADES_SAVANNA_COMMON).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADES_SNOW_COMMON).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADES_SWAMP_COMMON).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADES_TAIGA_COMMON).add(TorchEnchantment.TORCHPLACER);
    }

    @Override
    public String getName() {
        return "TorchPlacer Tags";
    }
}
