/*
 * Sets up the Underworld world: one biome across the whole world, chunks from
 * ChunkGeneratorUnderworld seeded with the world's seed, and its dimension type taken from
 * SMDimensions.
 */
package smiley.mods.smileymultiverse.dimensions;

import net.minecraft.init.Biomes;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

import smiley.mods.smileymultiverse.util.ChunkGeneratorUnderworld;

public class DimensionUnderworld extends WorldProvider {

	public DimensionUnderworld() {
		// A single-biome provider gives every position the same biome.
		this.field_76578_c = new BiomeProviderSingle(Biomes.field_76778_j);
		this.field_76575_d = true;
	}

	@Override
	public DimensionType func_186058_p() {
		return SMDimensions.UNDERWORLD;
	}

	@Override
	public IChunkGenerator func_186060_c() {
		// A new generator is built on each call, seeded with the world's seed, so the same seed
		// gives the same terrain.
		return new ChunkGeneratorUnderworld(this.field_76579_a, true, field_76579_a.func_72905_C());
	}

	@Override
	public boolean func_76567_e() {
		return false;
	}

	@Override
	public boolean func_76569_d() {
		return false;
	}

}
