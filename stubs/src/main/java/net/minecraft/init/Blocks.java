// Stand-in for Minecraft 1.12.2's Blocks: plain, only the blocks this mod and the stand-in use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
    public static final Block field_150357_h = new Block(Material.field_151576_e).setRegistryName("minecraft", "bedrock");
    public static final Block field_150424_aL = new Block(Material.field_151576_e).setRegistryName("minecraft", "netherrack");
    public static final Block field_150353_l = new Block(Material.field_151587_i).setRegistryName("minecraft", "lava");
}
