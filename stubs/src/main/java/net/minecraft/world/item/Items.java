// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item BOOK = new Item(new Item.Properties());
    public static final Item EMERALD = new Item(new Item.Properties());
    public static final Item ENCHANTED_BOOK = new EnchantedBookItem(new Item.Properties());
    public static final Item TORCH = new BlockItem(Blocks.TORCH, new Item.Properties());
}
