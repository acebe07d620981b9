// Stand-in for Minecraft 1.12.2's IResourceManager: plain; a resource is read from the class path at assets/<domain>/<path>.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
    IResource func_110536_a(ResourceLocation location) throws IOException;

    static String path(ResourceLocation location) { return "assets/" + location.func_110624_b() + "/" + location.func_110623_a(); }

    IResourceManager CLASS_PATH = location -> {
        InputStream in = IResourceManager.class.getClassLoader().getResourceAsStream(path(location));
        if (in == null) throw new FileNotFoundException(location.toString());
        return () -> in;
    };
}
