// Stand-in for Minecraft 1.12.2's Chunk: plain, only what this mod uses; the blocks of a generated 16 x 16 column.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class Chunk {
    public final int field_76635_g;
    public final int field_76647_h;
    private final ChunkPrimer primer;

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        this.primer = primer;
        this.field_76635_g = x;
        this.field_76647_h = z;
    }

    public IBlockState func_186032_a(int x, int y, int z) { return primer.func_177856_a(x & 15, y, z & 15); }
}
