// Stand-in for Minecraft 1.12.2's WorldProvider (with Forge's dimension id): plain, only what this mod uses.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    protected boolean field_76575_d;
    private int dimension;

    public final void func_76558_a(World world) {
        this.field_76579_a = world;
        if (field_76578_c == null) field_76578_c = new BiomeProviderSingle(Biomes.field_76772_c);
    }

    public abstract DimensionType func_186058_p();

    /** The stand-in generates no vanilla terrain; a provider with its own generator overrides this. */
    public IChunkGenerator func_186060_c() { return null; }

    public boolean func_76567_e() { return true; }

    public boolean func_76569_d() { return true; }

    public boolean func_177500_n() { return field_76575_d; }

    public BiomeProvider func_177499_m() { return field_76578_c; }

    public int getDimension() { return dimension; }

    public void setDimension(int dimension) { this.dimension = dimension; }
}
