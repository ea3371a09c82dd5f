// Stand-in.
package net.minecraftforge.common.data;

import java.nio.file.Path;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class LanguageProvider implements DataProvider {
    private final Path file;
    private final JsonObject data = new JsonObject();

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.file = output.getOutputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json");
    }

    protected abstract void addTranslations();

    /**
     * A repeated key overwrites the old value here; Forge's provider throws on duplicates.
     */
    public void add(String key, String value) { data.addProperty(key, value); }

    @Override
    public void run() {
        addTranslations();
        DataProvider.saveStable(data, file);
    }
}
