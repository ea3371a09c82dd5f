// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        BlockPos pos = pContext.getClickedPos().relative(pContext.getClickedFace());
        // Only empty space counts here; Minecraft also checks that the block can be placed there.
        if (!pContext.getLevel().isEmptyBlock(pos)) {
            return InteractionResult.FAIL;
        }
        pContext.getLevel().setBlock(pos, block.defaultBlockState(), 3);
        pContext.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
