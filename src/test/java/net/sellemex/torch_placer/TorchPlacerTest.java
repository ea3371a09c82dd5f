/*
 * JUnit tests that drive the mod through loading, the enchantment lookup built by ModReg, data
 * generation checked against the files under src/generated/resources, the librarian trade event,
 * torch placing with the pickaxe, and three mixins. Tests read results through the Forge
 * registries, the mod and global event buses, and one Level per test that holds placed blocks.
 * Helpers build a player holding a tool in both hands with torches in slot 0, a click on the top
 * face of block (x, 64, 0), and a check for a torch at (x, 65, 0). Within a test, each case clicks
 * its own x column so a torch from one case cannot satisfy another.
 */
package net.sellemex.torch_placer;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.sellemex.torch_placer.datagen.ModDataGenerators;
import net.sellemex.torch_placer.enchantment.TorchEnchantment;
import net.sellemex.torch_placer.events.TradeEvents;
import net.sellemex.torch_placer.mixin.Axe0Mixin;
import net.sellemex.torch_placer.mixin.Axe1Mixin;
import net.sellemex.torch_placer.mixin.Shovel1Mixin;
import net.sellemex.torch_placer.registries.ModReg;
import net.sellemex.torch_placer.tools.ModAxe;
import net.sellemex.torch_placer.tools.ModPickaxe;
import net.sellemex.torch_placer.tools.ModShovel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class TorchPlacerTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets a fresh loading
     * context, level and pickaxe, and nothing placed in one test reaches another.
     */
    private final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
    /**
     * The level's registries come from ModReg.createLookup, so the torch placer enchantment can be
     * looked up through this level.
     */
    private final Level level = new Level(ModReg.createLookup());
    private final ModPickaxe pickaxe = new ModPickaxe(Tiers.IRON, new Item.Properties());

    @Test
    void loadingPutsTheModsToolsUnderTheVanillaIds() {
        new TorchPlacer(context);
        // The assertions below depend on posting RegisterEvent after the constructor has handed
        // the bus to VanillaTools.
        context.getModEventBus().post(new RegisterEvent());

        // Each vanilla id is checked for both the mod's class and the tier, e.g. wooden_pickaxe
        // must be a ModPickaxe of tier WOOD.
        assertEquals(Tiers.WOOD, assertInstanceOf(ModPickaxe.class, tool("wooden_pickaxe")).getTier());
        assertEquals(Tiers.IRON, assertInstanceOf(ModShovel.class, tool("iron_shovel")).getTier());
        assertEquals(Tiers.NETHERITE, assertInstanceOf(ModAxe.class, tool("netherite_axe")).getTier());
        // The netherite replacement must keep the fire resistant property.
        assertTrue(tool("netherite_axe").properties.fireResistant);
    }

    @Test
    void lookupHoldsTheEnchantment() {
        var definition = TorchEnchantment.getHolder(level, TorchEnchantment.TORCHPLACER).value().definition();
        // Compared as one list so a failure shows all four definition values at once: weight 11,
        // max level 1, minimum cost base 8 and anvil cost 2.
        assertEquals(List.of(11, 1, 8, 2), List.of(definition.weight(), definition.maxLevel(), definition.minCost().base(), definition.anvilCost()));

        // BuiltInRegistries.REGISTRY holds only the item registry, so this level reaches no
        // enchantment registry and getHolder is expected to throw IllegalStateException.
        Level bare = new Level(RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY));
        assertThrows(IllegalStateException.class, () -> TorchEnchantment.getHolder(bare, TorchEnchantment.TORCHPLACER));
    }

    @Test
    void dataRunWritesTheCommittedFiles(@TempDir Path out) throws Exception {
        // A relative path, so the test must run with the project root as its working directory.
        Path committed = Path.of("src/generated/resources");
        // Registering the class puts ModDataGenerators' static listeners on the mod bus, so each
        // GatherDataEvent posted by runData reaches them.
        context.getModEventBus().register(ModDataGenerators.class);
        // The full run goes to its own subfolder, so the client-only run below starts from an
        // empty folder.
        runData(out.resolve("all"), true);
        try (var files = Files.walk(committed)) {
            // Every committed file must be regenerated with identical text; generated files that
            // are not committed are not checked.
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                assertEquals(Files.readString(file), Files.readString(out.resolve("all").resolve(committed.relativize(file))));
            }
        }

        // With server data off, only client assets may be written: no data folder, but the en_us
        // language file must exist.
        runData(out.resolve("client"), false);
        assertFalse(Files.exists(out.resolve("client/data")));
        assertTrue(Files.exists(out.resolve("client/assets/torch_placer/lang/en_us.json")));
    }

    @Test
    void onlyLibrariansGainTheBookTrade() {
        // TradeEvents' static listeners go on the global Forge bus, which noviceTrades posts to.
        MinecraftForge.EVENT_BUS.register(TradeEvents.class);

        List<VillagerTrades.ItemListing> novice = noviceTrades(VillagerProfession.LIBRARIAN);
        // Exactly one entry means the listener added a single level-1 listing to the fresh empty
        // list.
        assertEquals(1, novice.size());
        // The offer is built with a player as the trader and a null random source, so the listing
        // must produce its offer without randomness.
        var offer = novice.get(0).getOffer(new Player(level), null);
        // Expected trade: 6 emeralds plus 1 book, 12 uses, 8 villager xp and a 0.5 price
        // multiplier.
        assertEquals(List.of(new ItemCost(Items.EMERALD, 6), new ItemCost(Items.BOOK, 1), 12, 8, 0.5f),
                List.of(offer.baseCostA(), offer.costB().orElseThrow(), offer.maxUses(), offer.xp(), offer.priceMultiplier()));
        assertTrue(offer.result().is(Items.ENCHANTED_BOOK));
        assertEquals(1, offer.result().getEnchantmentLevel(TorchEnchantment.getHolder(level, TorchEnchantment.TORCHPLACER)));

        // A profession built with the name farmer is a different record value from LIBRARIAN, so
        // no trade may be added for it.
        assertTrue(noviceTrades(new VillagerProfession("farmer")).isEmpty());
    }

    @Test
    void pickaxePlacesATorchWithTheEnchantmentInEitherHand() {
        // Main-hand tool enchanted and 3 torches; placing one must leave 2 in slot 0, the only
        // inventory slot.
        Player player = player(pickaxe, true, false, 3);
        assertEquals(InteractionResult.SUCCESS, pickaxe.useOn(click(player, 0)));
        assertTrue(torchAbove(0));
        assertEquals(2, player.getInventory().getItem(0).getCount());

        // Only the offhand tool is enchanted while the click still uses the main hand, so the
        // pickaxe must find the enchantment in either hand.
        assertEquals(InteractionResult.SUCCESS, pickaxe.useOn(click(player(pickaxe, false, true, 3), 1)));
        assertTrue(torchAbove(1));

        // Enchanted but holding a zero-count torch stack; the test expects PASS, so that stack
        // must not be used and its count stays 0.
        Player withoutTorches = player(pickaxe, true, false, 0);
        // No enchantment in either hand must give PASS even with 3 torches available.
        assertEquals(InteractionResult.PASS, pickaxe.useOn(click(player(pickaxe, false, false, 3), 2)));
        assertEquals(InteractionResult.PASS, pickaxe.useOn(click(withoutTorches, 3)));
        assertFalse(torchAbove(2) || torchAbove(3));
        assertEquals(0, withoutTorches.getInventory().getItem(0).getCount());
    }

    @Test
    void mixinsSetTheTorchResultWhereTheirRulesAllow() {
        // The mixins are created directly and called with fresh callback infos, so each outcome is
        // read from its info, not from a return value.
        Player player = player(new ModAxe(Tiers.IRON, new Item.Properties()), true, false, 3);
        Axe0Mixin axe0 = new Axe0Mixin(Tiers.IRON, new Item.Properties());
        var standing = info();
        axe0.useOn(click(player, 0), standing);
        // Crouching is the case where Axe0Mixin must set SUCCESS and place a torch at x=1, while
        // standing at x=0 it must leave the call alone.
        player.setShiftKeyDown(true);
        var crouching = info();
        axe0.useOn(click(player, 1), crouching);
        player.setShiftKeyDown(false);
        var noStrip = info();
        // Axe1Mixin must set SUCCESS and place a torch at x=2 while the player is standing.
        new Axe1Mixin(Tiers.IRON, new Item.Properties()).useOn(click(player, 2), noStrip);

        ModShovel shovel = new ModShovel(Tiers.IRON, new Item.Properties());
        Shovel1Mixin shovel1 = new Shovel1Mixin(Tiers.IRON, new Item.Properties());
        var enchanted = info();
        // Shovel1Mixin must set SUCCESS with an enchanted main-hand shovel at x=3 and leave the
        // call untouched with a plain one at x=4.
        shovel1.useOn(click(player(shovel, true, false, 3), 3), enchanted);
        var plain = info();
        shovel1.useOn(click(player(shovel, false, false, 3), 4), plain);

        // Setting a return value on a cancellable info also cancels it, so isCancelled false shows
        // the mixin set no result.
        assertFalse(standing.isCancelled() || plain.isCancelled() || torchAbove(0) || torchAbove(4));
        assertEquals(List.of(InteractionResult.SUCCESS, InteractionResult.SUCCESS, InteractionResult.SUCCESS),
                List.of(crouching.getReturnValue(), noStrip.getReturnValue(), enchanted.getReturnValue()));
        assertTrue(torchAbove(1) && torchAbove(2) && torchAbove(3));
    }

    private static Item tool(String id) {
        // Reads a vanilla id from the Forge item registry, e.g. tool("iron_shovel") looks up
        // minecraft:iron_shovel.
        return ForgeRegistries.ITEMS.getValue(ResourceLocation.withDefaultNamespace(id));
    }

    private void runData(Path out, boolean includeServer) {
        // A new generator per run writes under out; the event lets the registered listeners add
        // their providers before run() executes them.
        DataGenerator generator = new DataGenerator(out);
        context.getModEventBus().post(new GatherDataEvent(generator, includeServer, true));
        generator.run();
    }

    private static List<VillagerTrades.ItemListing> noviceTrades(VillagerProfession profession) {
        // Only level 1 is seeded, with an empty mutable list; listeners append to it and that same
        // list is returned.
        var trades = new Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>>();
        trades.put(1, new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
        return trades.get(1);
    }

    /**
     * Each hand gets its own stack of the tool, enchanted at level 1 where requested, and one
     * torch stack goes into the empty inventory, so torches always sit in slot 0.
     */
    private Player player(Item tool, boolean mainHandEnchanted, boolean offhandEnchanted, int torches) {
        Player player = new Player(level);
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = new ItemStack(tool);
            if (hand == InteractionHand.MAIN_HAND ? mainHandEnchanted : offhandEnchanted) {
                stack.enchant(TorchEnchantment.getHolder(level, TorchEnchantment.TORCHPLACER), 1);
            }
            player.setItemInHand(hand, stack);
        }
        player.getInventory().add(new ItemStack(Items.TORCH, torches));
        return player;
    }

    private UseOnContext click(Player player, int x) {
        // Clicks the centre of the top face of block (x, 64, 0) with the main-hand item, so a
        // placed torch lands at (x, 65, 0).
        BlockHitResult hit = new BlockHitResult(new Vec3(x + 0.5, 65, 0.5), Direction.UP, new BlockPos(x, 64, 0), false);
        return new UseOnContext(level, player, InteractionHand.MAIN_HAND, player.getMainHandItem(), hit);
    }

    private boolean torchAbove(int x) {
        return level.getBlockState(new BlockPos(x, 65, 0)).is(Blocks.TORCH);
    }

    private static CallbackInfoReturnable<InteractionResult> info() {
        // Cancellable, so a mixin can set a return value on it.
        return new CallbackInfoReturnable<>("useOn", true);
    }
}
