// Stand-in for Minecraft 1.12.2's IResource: plain, only what this mod uses.
package net.minecraft.client.resources;

import java.io.InputStream;

public interface IResource {
    InputStream func_110527_b();
}
