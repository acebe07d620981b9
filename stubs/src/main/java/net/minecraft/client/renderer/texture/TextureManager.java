// Stand-in for Minecraft 1.12.2's TextureManager: binds a texture id for each location and warns once for a location no file backs.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private static final Logger LOGGER = LogManager.getLogger("TextureManager");
    private final Map<ResourceLocation, Integer> ids = new HashMap<>();
    /** Locations bound that no file backs. */
    public final Set<ResourceLocation> missing = new LinkedHashSet<>();
    public ResourceLocation lastBound;

    public void func_110577_a(ResourceLocation location) {
        Integer id = ids.get(location);
        if (id == null) {
            if (getClass().getClassLoader().getResource(IResourceManager.path(location)) == null) {
                LOGGER.warn("Failed to load texture: {}", location);
                missing.add(location);
            }
            id = TextureUtil.func_110996_a();
            ids.put(location, id);
        }
        lastBound = location;
        GlStateManager.func_179144_i(id);
    }
}
