// Stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final HolderLookup.Provider registries;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(HolderLookup.Provider registries) { this.registries = registries; }

    public <T> HolderLookup<T> holderLookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
        return (HolderLookup<T>) registries.lookupOrThrow(registryKey);
    }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).is(Blocks.AIR); }

    /**
     * The flags are ignored and no neighbour, light or client updates happen, unlike Minecraft's
     * setBlock.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
}
