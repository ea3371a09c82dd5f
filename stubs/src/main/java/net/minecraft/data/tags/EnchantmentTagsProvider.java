// Stand-in.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class EnchantmentTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Enchantment>, TagAppender> tags = new LinkedHashMap<>();

    public EnchantmentTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    public EnchantmentTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        // modId and existingFileHelper are dropped here; Forge's provider uses the helper to check
        // that referenced files exist.
        this(output, lookupProvider);
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Enchantment> tag) { return tags.computeIfAbsent(tag, key -> new TagAppender(new ArrayList<>())); }

    @Override
    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((tag, appender) -> DataProvider.saveStable(appender,
                output.getOutputFolder().resolve("data/" + tag.location().namespace() + "/tags/enchantment/" + tag.location().path() + ".json")));
    }

    public record TagAppender(List<String> values) {
        public TagAppender add(ResourceKey<Enchantment> key) {
            // Adds the key without checking that the enchantment exists; Minecraft's tag provider
            // reports missing elements when it runs.
            values.add(key.location().toString());
            return this;
        }
    }
}
