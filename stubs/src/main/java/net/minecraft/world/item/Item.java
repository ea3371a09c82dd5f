// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public Item(Item.Properties properties) {}

    public InteractionResult useOn(UseOnContext pContext) { return InteractionResult.PASS; }

    public static class Properties {}
}
