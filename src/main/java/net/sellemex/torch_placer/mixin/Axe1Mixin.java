/*
 * Hooks the second return statement of AxeItem.useOn. When the main-hand or off-hand item carries
 * TORCHPLACER, it replaces that return value with PlaceTorch's result. Unlike the hook in
 * Axe0Mixin, this one needs no crouching, but it only fires when useOn reaches that particular
 * return.
 */
package net.sellemex.torch_placer.mixin;

import net.sellemex.torch_placer.enchantment.TorchEnchantment;
import net.sellemex.torch_placer.utils.PlaceTorch;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AxeItem.class, remap = false)
public class Axe1Mixin extends DiggerItem {


    /**
     * Mirrors AxeItem's superclass so the mixin matches its target; the constructor just forwards
     * to DiggerItem.
     */
    public Axe1Mixin(Tier tier, Item.Properties properties) {
        super(tier, BlockTags.MINEABLE_WITH_AXE, properties);
    }

    @Inject(method = "useOn",
            at = @At(value = "RETURN", ordinal = 1),
            cancellable = true
    )
    public void useOn(UseOnContext pContext, CallbackInfoReturnable<InteractionResult> cir) {
        Player player = pContext.getPlayer();
        Level level = pContext.getLevel();

        assert player != null;
            // The main hand is checked first, and the off hand is a fallback that leads to the
            // same placeTorch call.
            if(player.getMainHandItem().getEnchantmentLevel(TorchEnchantment.getHolder(level, TorchEnchantment.TORCHPLACER)) > 0) {
                cir.setReturnValue(PlaceTorch.placeTorch(pContext));
            }
            else if (player.getOffhandItem().getEnchantmentLevel(TorchEnchantment.getHolder(level, TorchEnchantment.TORCHPLACER)) > 0){
                cir.setReturnValue(PlaceTorch.placeTorch(pContext));
            }
    }


}
