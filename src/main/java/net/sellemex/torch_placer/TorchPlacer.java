/*
 * Forge loads this class for mod id torch_placer, and its constructor hands the mod event bus to
 * VanillaTools.register.
 */
package net.sellemex.torch_placer;

import net.sellemex.torch_placer.registries.VanillaTools;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("torch_placer")
public class TorchPlacer {
    public TorchPlacer(FMLJavaModLoadingContext context) {
        VanillaTools.register(context.getModEventBus());
    }
}
