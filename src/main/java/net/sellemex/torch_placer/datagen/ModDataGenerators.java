/*
 * Hooks data generation: on the mod-bus gather event it hands one lookup future to both
 * server-side providers, which write the enchantment's registry entry and its tags. It then adds
 * the English language provider for client output. Each provider runs only when the event reports
 * that its side is included.
 */
package net.sellemex.torch_placer.datagen;

import java.util.concurrent.CompletableFuture;

import net.sellemex.torch_placer.datagen.lang.EnUsLanguageProvider;
import net.sellemex.torch_placer.datagen.tags.ModEnchantmentTagsProvider;
import net.sellemex.torch_placer.registries.ModReg;
import net.minecraft.Util;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "torch_placer", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModDataGenerators
{

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        DataGenerator dataGen = event.getGenerator();
        PackOutput packOutput = dataGen.getPackOutput();
        // The lookup is built off the main thread, and both server providers wait on this same
        // future rather than each building their own.
        CompletableFuture<HolderLookup.Provider> modLookupProvider = CompletableFuture.supplyAsync(ModReg::createLookup, Util.backgroundExecutor());

        dataGen.addProvider(event.includeServer(), new ModDatapackBuiltinEntriesProvider(packOutput, modLookupProvider));
        dataGen.addProvider(event.includeServer(), new ModEnchantmentTagsProvider(packOutput, modLookupProvider));

        dataGen.addProvider(event.includeClient(), new EnUsLanguageProvider(packOutput));
    }
}
