/*
 * Injects into AxeItem.useOn so that a crouching player with a TORCHPLACER-enchanted item in
 * either hand places a torch instead of the axe's own action. The hook runs before each
 * Optional.isEmpty call in useOn. Setting the return value cancels the rest of useOn and returns
 * PlaceTorch's result.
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
public class Axe0Mixin extends DiggerItem {

    /**
     * Extends DiggerItem, the superclass of AxeItem, so the mixin's hierarchy matches its target;
     * the constructor only supplies the DiggerItem super call.
     */
    public Axe0Mixin(Tier tier, Item.Properties properties) {
        super(tier, BlockTags.MINEABLE_WITH_AXE, properties);
    }

    @Inject(method = "useOn", at = @At(value =  "INVOKE", target = "Ljava/util/Optional;isEmpty()Z"), cancellable = true)
    public void useOn(UseOnContext pContext, CallbackInfoReturnable<InteractionResult> cir) {
        Player player = pContext.getPlayer();
        Level level = pContext.getLevel();

        assert player != null;
        if (player.isCrouching()) {

            // A level above 0 means the enchantment is present. The off hand is checked only when
            // the main hand lacks it, and both branches make the same placeTorch call.
            if(player.getMainHandItem().getEnchantmentLevel(TorchEnchantment.getHolder(level, TorchEnchantment.TORCHPLACER)) > 0) {
                cir.setReturnValue(PlaceTorch.placeTorch(pContext));
            }
            else if (player.getOffhandItem().getEnchantmentLevel(TorchEnchantment.getHolder(level, TorchEnchantment.TORCHPLACER)) > 0){
                cir.setReturnValue(PlaceTorch.placeTorch(pContext));
            }
        }
    }


}
