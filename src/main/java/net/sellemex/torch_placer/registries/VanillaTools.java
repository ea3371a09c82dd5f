/*
 * Registers eighteen tool items (pickaxes, shovels and axes in the wood, stone, gold, iron,
 * diamond and netherite tiers) under the game's own "minecraft" ids, so each entry targets an
 * existing vanilla tool id. Each is built from the mod's own pickaxe, shovel or axe class with the
 * matching vanilla tier. Every field is a lazy handle that gets its item only after register has
 * attached the deferred register to the mod event bus and the item registry event has run.
 */
package net.sellemex.torch_placer.registries;

import net.sellemex.torch_placer.tools.ModAxe;
import net.sellemex.torch_placer.tools.ModPickaxe;
import net.sellemex.torch_placer.tools.ModShovel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VanillaTools {
    /**
     * Using "minecraft" as the namespace rather than the mod's own makes "wooden_pickaxe" resolve
     * to minecraft:wooden_pickaxe, the id of the game's own tool.
     */
    public static final DeferredRegister<Item> TOOLS = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");

    /**
     * The lambda is a supplier: the item is not built here but when the registry fires, so the
     * tier and properties are read at that point rather than during class loading.
     */
    public static final RegistryObject<Item> WOODEN_PICKAXE = TOOLS.register("wooden_pickaxe", () -> {
        return new ModPickaxe(Tiers.WOOD, new Item.Properties());
    });
    public static final RegistryObject<Item> STONE_PICKAXE = TOOLS.register("stone_pickaxe", () -> {
        return new ModPickaxe(Tiers.STONE, new Item.Properties());
    });
    public static final RegistryObject<Item> GOLDEN_PICKAXE = TOOLS.register("golden_pickaxe", () -> {
        return new ModPickaxe(Tiers.GOLD, new Item.Properties());
    });
    public static final RegistryObject<Item> IRON_PICKAXE = TOOLS.register("iron_pickaxe", () -> {
        return new ModPickaxe(Tiers.IRON, new Item.Properties());
    });
    public static final RegistryObject<Item> DIAMOND_PICKAXE = TOOLS.register("diamond_pickaxe", () -> {
        return new ModPickaxe(Tiers.DIAMOND, new Item.Properties());
    });
    public static final RegistryObject<Item> NETHERITE_PICKAXE = TOOLS.register("netherite_pickaxe", () -> {
        // Only the three netherite entries add fireResistant, which keeps the dropped item from
        // burning in fire or lava, as the game's own netherite gear does.
        return new ModPickaxe(Tiers.NETHERITE, new Item.Properties().fireResistant());
    });

    public static final RegistryObject<Item> WOODEN_SHOVEL = TOOLS.register("wooden_shovel", () -> {
        return new ModShovel(Tiers.WOOD, new Item.Properties());
    });
    public static final RegistryObject<Item> STONE_SHOVEL = TOOLS.register("stone_shovel", () -> {
        return new ModShovel(Tiers.STONE, new Item.Properties());
    });
    public static final RegistryObject<Item> GOLDEN_SHOVEL = TOOLS.register("golden_shovel", () -> {
        return new ModShovel(Tiers.GOLD, new Item.Properties());
    });
    public static final RegistryObject<Item> IRON_SHOVEL = TOOLS.register("iron_shovel", () -> {
        return new ModShovel(Tiers.IRON, new Item.Properties());
    });
    public static final RegistryObject<Item> DIAMOND_SHOVEL = TOOLS.register("diamond_shovel", () -> {
        return new ModShovel(Tiers.DIAMOND, new Item.Properties());
    });
    public static final RegistryObject<Item> NETHERITE_SHOVEL = TOOLS.register("netherite_shovel", () -> {
        return new ModShovel(Tiers.NETHERITE, new Item.Properties().fireResistant());
    });

    public static final RegistryObject<Item> WOODEN_AXE = TOOLS.register("wooden_axe", () -> {
        return new ModAxe(Tiers.WOOD, new Item.Properties());
    });
    public static final RegistryObject<Item> STONE_AXE = TOOLS.register("stone_axe", () -> {
        return new ModAxe(Tiers.STONE, new Item.Properties());
    });
    public static final RegistryObject<Item> GOLDEN_AXE = TOOLS.register("golden_axe", () -> {
        return new ModAxe(Tiers.GOLD, new Item.Properties());
    });
    public static final RegistryObject<Item> IRON_AXE = TOOLS.register("iron_axe", () -> {
        return new ModAxe(Tiers.IRON, new Item.Properties());
    });
    public static final RegistryObject<Item> DIAMOND_AXE = TOOLS.register("diamond_axe", () -> {
        return new ModAxe(Tiers.DIAMOND, new Item.Properties());
    });
    public static final RegistryObject<Item> NETHERITE_AXE = TOOLS.register("netherite_axe", () -> {
        return new ModAxe(Tiers.NETHERITE, new Item.Properties().fireResistant());
    });

    /**
     * Must be called with the mod event bus during mod setup; until the deferred register is
     * attached and the registry event has run, the RegistryObject fields above hold no item.
     */
    public static void register(IEventBus eventBus) {
        TOOLS.register(eventBus);
    }
}
