/*
 * Datagen provider that writes the en_us language entries for namespace torch_placer, giving the
 * enchantment's translation key the display name Torch Placer.
 */
package net.sellemex.torch_placer.datagen.lang;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public final class EnUsLanguageProvider extends LanguageProvider
{
    public EnUsLanguageProvider(PackOutput output)
    {
        super(output, "torch_placer", "en_us");
    }

    @Override
    protected void addTranslations()
    {
        add("enchantment.torch_placer.torchplacer", "Torch Placer");
    }
}
