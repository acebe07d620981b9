// Stand-in for Minecraft 1.12.2's RenderManager: plain; makes each entity class's renderer from the factories Forge holds.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();

    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
        if (field_78729_o.isEmpty()) RenderingRegistry.loadEntityRenderers(this, field_78729_o);
        @SuppressWarnings("unchecked")
        Render<T> render = (Render<T>) field_78729_o.get(entityClass);
        return render;
    }
}
