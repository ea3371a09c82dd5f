// Stand-in.
package net.minecraft.world.item.enchantment;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;

/**
 * Keeps only the description and definition; Minecraft's record also carries the exclusive set and
 * effect components.
 */
public record Enchantment(Component description, Enchantment.EnchantmentDefinition definition) {
    public static EnchantmentDefinition definition(HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlotGroup... slots) {
        return new EnchantmentDefinition(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static Cost constantCost(int base) { return new Cost(base, 0); }

    public static Builder enchantment(EnchantmentDefinition definition) { return new Builder(definition); }

    public record Cost(int base, int perLevelAboveFirst) {}

    public record EnchantmentDefinition(HolderSet<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, List<EquipmentSlotGroup> slots) {}

    public record Builder(EnchantmentDefinition definition) {
        public Enchantment build(ResourceLocation location) {
            return new Enchantment(Component.translatable("enchantment." + location.namespace() + "." + location.path()), definition);
        }
    }
}
