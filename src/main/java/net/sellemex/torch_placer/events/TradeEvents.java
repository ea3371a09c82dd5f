/*
 * Adds one extra offer to the librarian's level-1 trades when villager trades are built: a level-1
 * torch placer enchanted book, sold for emeralds plus a plain book.
 */
package net.sellemex.torch_placer.events;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Optional;

import net.sellemex.torch_placer.enchantment.TorchEnchantment;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(modid = "torch_placer")
public class TradeEvents {
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        final Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

        // Only the librarian's trade table changes; the trades of every other profession pass
        // through untouched.
        if(event.getType() == VillagerProfession.LIBRARIAN) {
            // The listing is a factory that runs each time such an offer is generated, so the
            // enchantment holder is looked up from that villager's level.
            trades.get(1).add((trader, rand) -> {
                @NotNull ItemStack book = EnchantedBookItem.createForEnchantment(new EnchantmentInstance(TorchEnchantment.getHolder(trader.level(), TorchEnchantment.TORCHPLACER), 1));
                // The buyer pays 6 emeralds plus 1 book; the offer allows 12 uses and gives the
                // villager 8 experience per trade, and the multiplier 0.5 scales how much demand
                // moves the price.
                return new MerchantOffer(
                    new ItemCost(Items.EMERALD,6), Optional.of(new ItemCost(Items.BOOK, 1)), book,12,8,0.5f);
            });
        }
    }
}
