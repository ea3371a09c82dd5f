// Stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class EnchantmentTags {
    public static final TagKey<Enchantment> IN_ENCHANTING_TABLE = create("in_enchanting_table");
    public static final TagKey<Enchantment> TRADEABLE = create("tradeable");
    public static final TagKey<Enchantment> TRADES_DESERT_COMMON = create("trades/desert_common");
    public static final TagKey<Enchantment> TRADES_JUNGLE_COMMON = create("trades/jungle_common");
    public static final TagKey<Enchantment> TRADES_PLAINS_COMMON = create("trades/plains_common");
    public static final TagKey<Enchantment> TRADES_SAVANNA_COMMON = create("trades/savanna_common");
    public static final TagKey<Enchantment> TRADES_SNOW_COMMON = create("trades/snow_common");
    public static final TagKey<Enchantment> TRADES_SWAMP_COMMON = create("trades/swamp_common");
    public static final TagKey<Enchantment> TRADES_TAIGA_COMMON = create("trades/taiga_common");

    private static TagKey<Enchantment> create(String name) { return TagKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name)); }
}
