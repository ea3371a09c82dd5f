// Stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import net.minecraft.core.HolderSet;
import net.minecraft.world.item.enchantment.Enchantment;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet.Named<?>>) (value, type, context) -> new JsonPrimitive("#" + value.key().location()))
            .registerTypeAdapter(Enchantment.class, (JsonSerializer<Enchantment>) (value, type, context) -> {
                JsonObject json = new JsonObject();
                json.add("description", context.serialize(value.description()));
                context.serialize(value.definition()).getAsJsonObject().entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue()));
                return json;
            })
            .create();

    void run();

    default String getName() { return getClass().getSimpleName(); }

    static void saveStable(Object value, Path path) {
        try {
            Files.createDirectories(path.getParent());
            // Keeps Gson's field order, while Minecraft's saveStable sorts object keys and writes
            // through the output cache.
            Files.writeString(path, GSON.toJson(value) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
