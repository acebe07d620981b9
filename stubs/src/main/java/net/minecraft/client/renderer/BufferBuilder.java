// Stand-in for Minecraft 1.12.2's BufferBuilder: draws nothing; each finished vertex is kept where the model-view matrix puts it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.math.Vec3d;

public class BufferBuilder {
    /** Every vertex finished since the list was last cleared, in world (model-view) space. */
    public final List<Vec3d> vertices = new ArrayList<>();
    private double x, y, z;

    public void func_181668_a(int mode, VertexFormat format) { }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public BufferBuilder func_181669_b(int r, int g, int b, int a) { return this; }

    public void func_181675_d() { vertices.add(GlStateManager.transform(x, y, z)); }
}
