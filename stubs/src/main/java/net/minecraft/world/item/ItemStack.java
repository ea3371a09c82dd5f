// Stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public int getCount() { return count; }

    /**
     * Gives false for every item once count is zero or less; Minecraft treats an empty stack as
     * air, so is(AIR) is true there.
     */
    public boolean is(Item other) { return count > 0 && item == other; }

    public void shrink(int amount) { count -= amount; }

    public InteractionResult useOn(UseOnContext context) { return item.useOn(context); }

    public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }

    public ItemEnchantments getEnchantments() { return new ItemEnchantments(Map.copyOf(enchantments)); }

    public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return getEnchantments().getLevel(enchantment); }
}
