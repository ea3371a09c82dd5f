/*
 * Places a torch from the player's inventory where a tool was clicked, by replaying the click as a
 * use of the torch stack itself.
 */
package net.sellemex.torch_placer.utils;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;

public class PlaceTorch {
    // Uses the first torch in the inventory on the clicked face; without one, PASS.
    public static InteractionResult placeTorch(UseOnContext pContext) {
        Player player = pContext.getPlayer();
        assert player != null;
        Inventory inventory = player.getInventory();

        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack torch = inventory.getItem(i);
            if (torch.is(Items.TORCH)) {
                BlockHitResult hit = new BlockHitResult(pContext.getClickLocation(), pContext.getClickedFace(), pContext.getClickedPos(), pContext.isInside());
                // Making the torch stack the new context's item lets the torch's own useOn place
                // the block and shrink that inventory stack, and its result is returned as is.
                return torch.useOn(new UseOnContext(pContext.getLevel(), player, pContext.getHand(), torch, hit));
            }
        }
        return InteractionResult.PASS;
    }
}
