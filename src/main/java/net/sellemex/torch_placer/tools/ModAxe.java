/*
 * A separate axe type that passes tier and properties unchanged to AxeItem and adds no behaviour
 * of its own.
 */
package net.sellemex.torch_placer.tools;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class ModAxe extends AxeItem {
    public ModAxe(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
    }
}
