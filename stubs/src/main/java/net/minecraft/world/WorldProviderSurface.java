// Stand-in for Minecraft 1.12.2's vanilla world providers: one plain provider serves the overworld, the nether and the end.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    @Override
    public DimensionType func_186058_p() { return DimensionType.func_186069_a(getDimension()); }
}
