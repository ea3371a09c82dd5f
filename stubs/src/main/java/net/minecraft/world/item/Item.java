// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public final Item.Properties properties;

    public Item(Item.Properties properties) { this.properties = properties; }

    public InteractionResult useOn(UseOnContext pContext) { return InteractionResult.PASS; }

    public static class Properties {
        public boolean fireResistant;

        public Properties fireResistant() { fireResistant = true; return this; }
    }
}
