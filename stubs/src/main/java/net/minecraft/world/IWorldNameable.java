// Stand-in for Minecraft 1.12.2's IWorldNameable: plain, only what this mod uses.
package net.minecraft.world;

public interface IWorldNameable {
    String func_70005_c_();

    boolean func_145818_k_();
}
