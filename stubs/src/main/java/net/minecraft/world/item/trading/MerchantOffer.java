// Stand-in.
package net.minecraft.world.item.trading;

import java.util.Optional;

import net.minecraft.world.item.ItemStack;

/**
 * A plain record that tracks no uses, demand or special price, all of which Minecraft's offer
 * keeps.
 */
public record MerchantOffer(ItemCost baseCostA, Optional<ItemCost> costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {}
