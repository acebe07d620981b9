// Stand-in for Minecraft 1.12.2's Biomes: plain, only the biomes this mod and the stand-in use.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
    public static final Biome field_76772_c = new Biome("Plains");
    public static final Biome field_76778_j = new Biome("Hell");
}
