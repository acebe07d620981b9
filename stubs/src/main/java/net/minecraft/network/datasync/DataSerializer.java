// Stand-in for Minecraft 1.12.2's DataSerializer: plain, only what this mod uses.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
