/*
 * Pickaxe whose right-click on a block places a torch through PlaceTorch when the torch-placer
 * enchantment is on an item in either hand, and otherwise passes.
 */
package net.sellemex.torch_placer.tools;

import net.sellemex.torch_placer.enchantment.TorchEnchantment;
import net.sellemex.torch_placer.utils.PlaceTorch;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ModPickaxe extends PickaxeItem {
    public ModPickaxe(Tier pTier, Item.Properties pProperties) {
        super(pTier, pProperties);
    }

    @NotNull
    @Override
    public InteractionResult useOn(UseOnContext pContext) {

        Player player = pContext.getPlayer();
        Level level = pContext.getLevel();

        // getPlayer can return null for contexts without a player; this assert checks that only
        // when the JVM runs with assertions on.
        assert player != null;

        // Checks the held stacks rather than this item, so an enchanted offhand item triggers
        // placement even if this pickaxe is unenchanted.
        if(player.getMainHandItem().getEnchantments().getLevel( TorchEnchantment.getHolder(level, TorchEnchantment.TORCHPLACER)) > 0) {
            return PlaceTorch.placeTorch(pContext);
        } else if (player.getOffhandItem().getEnchantments().getLevel(TorchEnchantment.getHolder(level, TorchEnchantment.TORCHPLACER)) > 0){
            return PlaceTorch.placeTorch(pContext);
        }

        return InteractionResult.PASS;
    }
}
