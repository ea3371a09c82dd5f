// Stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends Item {
    private final Tier tier;

    public DiggerItem(Tier tier, TagKey<Block> blocks, Item.Properties properties) {
        super(properties);
        // The blocks tag is dropped here; Minecraft uses it for mining.
        this.tier = tier;
    }

    public Tier getTier() { return tier; }
}
