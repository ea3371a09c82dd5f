/*
 * A separate shovel type that passes tier and properties unchanged to ShovelItem and adds no
 * behaviour of its own.
 */
package net.sellemex.torch_placer.tools;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class ModShovel extends ShovelItem {
    public ModShovel(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
    }
}
