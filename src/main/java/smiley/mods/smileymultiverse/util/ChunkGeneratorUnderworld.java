package smiley.mods.smileymultiverse.util;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * The Underworld's terrain: a closed cave 128 blocks high, bedrock at the bottom and top, a netherrack floor and roof whose
 * heights roll with the world seed, and lava filling the open space up to LAVA_LEVEL. The same seed and chunk always give
 * the same blocks. No structures and no decoration.
 */
public class ChunkGeneratorUnderworld implements IChunkGenerator {

	private static final IBlockState BEDROCK = Blocks.field_150357_h.func_176223_P();
	private static final IBlockState NETHERRACK = Blocks.field_150424_aL.func_176223_P();
	private static final IBlockState LAVA = Blocks.field_150353_l.func_176223_P();
	public static final int LAVA_LEVEL = 31;

	private final World world;
	private final long seed;

	/**
	 * The Underworld has no structures, so generateStructures changes nothing.
	 */
	public ChunkGeneratorUnderworld(World world, boolean generateStructures, long seed) {
		this.world = world;
		this.seed = seed;
	}

	@Override
	public Chunk func_185932_a(int chunkX, int chunkZ) {
		ChunkPrimer primer = new ChunkPrimer();
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				// The floor tops out between 24 and 47, the roof starts between 104 and 119.
				int floor = 24 + (int) (noise(chunkX * 16 + x, chunkZ * 16 + z, 0) * 24);
				int roof = 104 + (int) (noise(chunkX * 16 + x, chunkZ * 16 + z, 1) * 16);
				for (int y = 0; y < 128; y++) {
					IBlockState state = y == 0 || y == 127 ? BEDROCK : (y <= floor || y >= roof ? NETHERRACK : (y <= LAVA_LEVEL ? LAVA : null));
					if (state != null)
						primer.func_177855_a(x, y, z, state);
				}
			}
		}
		return new Chunk(this.world, primer, chunkX, chunkZ);
	}

	/**
	 * Value noise in [0, 1): a random value from the seed at every corner of an 8-block grid, blended linearly between the
	 * four corners around the column. Layer 0 shapes the floor and layer 1 the roof.
	 */
	private double noise(int x, int z, int layer) {
		int cellX = Math.floorDiv(x, 8);
		int cellZ = Math.floorDiv(z, 8);
		double fx = (x - cellX * 8) / 8.0;
		double fz = (z - cellZ * 8) / 8.0;
		double north = corner(cellX, cellZ, layer) * (1 - fx) + corner(cellX + 1, cellZ, layer) * fx;
		double south = corner(cellX, cellZ + 1, layer) * (1 - fx) + corner(cellX + 1, cellZ + 1, layer) * fx;
		return north * (1 - fz) + south * fz;
	}

	/**
	 * Mixes seed, corner and layer so that every bit of each changes the value (the 64-bit finalizer of MurmurHash3).
	 */
	private double corner(int cellX, int cellZ, int layer) {
		long h = this.seed + cellX * 341873128712L + cellZ * 132897987541L + layer * 42317861L;
		h = (h ^ (h >>> 33)) * 0xff51afd7ed558ccdL;
		h = (h ^ (h >>> 33)) * 0xc4ceb9fe1a85ec53L;
		return ((h ^ (h >>> 33)) >>> 11) * 0x1.0p-53;
	}

	@Override
	public void func_185931_b(int x, int z) {
	}

	@Override
	public boolean func_185933_a(Chunk chunk, int x, int z) {
		return false;
	}

	/**
	 * Whatever the Underworld's single biome spawns.
	 */
	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
		return this.world.field_73011_w.func_177499_m().func_180631_a(pos).func_76747_a(creatureType);
	}

	@Override
	public BlockPos func_180513_a(World world, String structureName, BlockPos position, boolean findUnexplored) {
		return null;
	}

	@Override
	public void func_180514_a(Chunk chunk, int x, int z) {
	}

	@Override
	public boolean func_193414_a(World world, String structureName, BlockPos pos) {
		return false;
	}

}
