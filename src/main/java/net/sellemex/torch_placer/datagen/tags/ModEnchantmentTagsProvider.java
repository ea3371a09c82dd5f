/*
 * Adds the torch-placer enchantment key to vanilla enchantment tags so it can appear at the
 * enchanting table and in villager trades. It receives the shared lookup future from the
 * generator, and addTags is called once that lookup has resolved.
 */
package net.sellemex.torch_placer.datagen.tags;

import java.util.concurrent.CompletableFuture;

import net.sellemex.torch_placer.enchantment.TorchEnchantment;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EnchantmentTagsProvider;
import net.minecraft.tags.EnchantmentTags;

public final class ModEnchantmentTagsProvider extends EnchantmentTagsProvider
{
    public ModEnchantmentTagsProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider)
    {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider)
    {
        // Table rolls only consider enchantments in this tag, and TRADEABLE makes it eligible for
        // enchanted-book trades.
        this.tag(EnchantmentTags.IN_ENCHANTING_TABLE).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADEABLE).add(TorchEnchantment.TORCHPLACER);
        // One common-trade tag for each of seven villager biome types; leaving one out drops the
        // enchantment from that biome's trades.
        this.tag(EnchantmentTags.TRADES_DESERT_COMMON).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADES_JUNGLE_COMMON).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADES_PLAINS_COMMON).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADES_SAVANNA_COMMON).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADES_SNOW_COMMON).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADES_SWAMP_COMMON).add(TorchEnchantment.TORCHPLACER);
        this.tag(EnchantmentTags.TRADES_TAIGA_COMMON).add(TorchEnchantment.TORCHPLACER);
    }

    @Override
    public String getName()
    {
        // Provider names must be unique within a generator, because a duplicate name is rejected
        // when the provider is added.
        return "TorchPlacer Tags";
    }
}
