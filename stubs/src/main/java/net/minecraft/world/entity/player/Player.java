// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    private final Inventory inventory = new Inventory();
    /**
     * Hands are kept apart from the inventory here; in Minecraft the main hand is the selected
     * inventory slot.
     */
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

    public Player(Level level) { super(level); }

    public Inventory getInventory() { return inventory; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    public ItemStack getMainHandItem() { return hands[0]; }

    public ItemStack getOffhandItem() { return hands[1]; }
}
