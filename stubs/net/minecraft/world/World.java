// Stand-in for Minecraft's World: the one block here is the one last clicked.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World {

    public boolean field_72995_K;
    public IBlockState block;

    public IBlockState func_180495_p(BlockPos pos) {
        return block;
    }
}
