/*
 * A pickaxe whose right-click on a block places a torch through the shared PlaceTorch helper, when
 * the player holds a torch-placer-enchanted item in either hand; otherwise the click is left
 * unhandled.
 */
package net.sellemex.torch_placer.gameObjects.tools;

import net.sellemex.torch_placer.gameObjects.utils.PlaceTorch;
import net.sellemex.torch_placer.registries.ModEnchantments;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;

import org.jetbrains.annotations.NotNull;

public class ModPickaxe extends PickaxeItem {

    public ModPickaxe(Tier pTier, Properties pProperties) {
        super(pTier, pProperties);
    }

    @Override
    public @NotNull InteractionResult useOn(UseOnContext pContext) {
        // This Overrides the useOn() method to be able to place torches
        final Player player = pContext.getPlayer();
        // This is checked only when assertions are enabled; if they are off, a context without a
        // player fails on the next line.
        assert player != null;
        // The main hand is checked first, so with both hands enchanted the helper runs once; the
        // check reads the player's hands, not only this pickaxe.
        if (player.getMainHandItem().getEnchantmentLevel(ModEnchantments.TORCHPLACER.get()) > 0) {
            return PlaceTorch.placeTorch(pContext);
        }
        if (player.getOffhandItem().getEnchantmentLevel(ModEnchantments.TORCHPLACER.get()) > 0) {
            return PlaceTorch.placeTorch(pContext);
        }
        // PASS means this item did not handle the click.
        return InteractionResult.PASS;

    }

}
