/*
 * Holds the mod's enchantment registry under the torch_placer namespace and its single
 * enchantment; register must receive the mod event bus during setup, or the deferred entry is
 * never created.
 */
package net.sellemex.torch_placer.registries;

import net.sellemex.torch_placer.enchantment.TorchEnchantment;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "torch_placer");

    /**
     * The id is torch_placer:torchplacer, for mining-enchantable items, with weight 10 and max
     * level 1. dynamicCost(1, 9) gives 1 + 9 × (level − 1), so at level 1 both cost bounds are 1;
     * anvil cost is 1, active in either hand.
     */
    public static RegistryObject<Enchantment> TORCHPLACER = ENCHANTMENTS.register("torchplacer",
            () -> new TorchEnchantment(Enchantment.definition(ItemTags.MINING_ENCHANTABLE, 10, 1, Enchantment.dynamicCost(1, 9),
                                            Enchantment.dynamicCost(1, 9), 1, new EquipmentSlot[]{EquipmentSlot.MAINHAND,EquipmentSlot.OFFHAND})));


    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
