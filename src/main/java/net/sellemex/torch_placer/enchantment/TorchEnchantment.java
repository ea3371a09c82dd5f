/*
 * Defines the single torch-placer enchantment with a fixed key, a bootstrap that registers its
 * definition under that key during registry building, and a helper that resolves the key in a live
 * level. The key is created once at class load, so bootstrap, register and getHolder all share one
 * id.
 */
package net.sellemex.torch_placer.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

public class TorchEnchantment
{
    public static final ResourceKey<Enchantment> TORCHPLACER = key();

    public static void bootstrap(BootstrapContext<Enchantment> context)
    {
        context.lookup(Registries.ENCHANTMENT);
        HolderGetter<Item> itemGetter = context.lookup(Registries.ITEM);

        register(
            context,
            Enchantment.enchantment(
                Enchantment.definition(
                    itemGetter.getOrThrow(ItemTags.MINING_ENCHANTABLE),
                    11,
                    1,
                    Enchantment.constantCost(8),
                    Enchantment.constantCost(8),
                    2,
                    new EquipmentSlotGroup[]
                    {
                        EquipmentSlotGroup.MAINHAND
                    }
                )
            )
        );
    }

    private static void register(BootstrapContext<Enchantment> context, Enchantment.Builder builder)
    {
        context.register(TORCHPLACER, builder.build(TORCHPLACER.location()));
    }

    private static ResourceKey<Enchantment> key()
    {
        return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("torch_placer", "torchplacer"));
    }

    public static Holder<Enchantment> getHolder(Level level, ResourceKey<Enchantment> enchantment){
        // Throws if the level's enchantment registry has no entry for this key.
        return level.holderLookup(enchantment.registryKey()).getOrThrow(enchantment);
    }
}
