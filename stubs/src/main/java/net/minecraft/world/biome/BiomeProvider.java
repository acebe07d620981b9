// Stand-in for Minecraft 1.12.2's BiomeProvider: plain, only what this mod uses.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public abstract class BiomeProvider {
    public abstract Biome func_180631_a(BlockPos pos);
}
