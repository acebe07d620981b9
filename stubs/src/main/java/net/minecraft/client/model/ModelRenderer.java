// Stand-in for Minecraft 1.12.2's ModelRenderer: keeps its boxes, rotation point, angles, children and showModel; rendering
// moves GlStateManager's matrix as the game does and sends each box's corners to the Tessellator's buffer.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78806_j = true;
    public List<ModelRenderer> field_78805_m = new ArrayList<>();
    /** Each box as min x, y, z and max x, y, z in model units. */
    public final List<float[]> boxes = new ArrayList<>();
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) { }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        func_78790_a(x, y, z, width, height, depth, 0.0F);
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
        boxes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta });
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) { field_78805_m.add(child); }

    public void func_78785_a(float scale) {
        if (!field_78806_j) return;
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
        GlStateManager.func_179114_b((float) Math.toDegrees(field_78808_h), 0, 0, 1);
        GlStateManager.func_179114_b((float) Math.toDegrees(field_78796_g), 0, 1, 0);
        GlStateManager.func_179114_b((float) Math.toDegrees(field_78795_f), 1, 0, 0);
        BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        for (float[] b : boxes)
            for (int corner = 0; corner < 8; corner++)
                buffer.func_181662_b(b[(corner & 1) * 3] * scale, b[1 + (corner >> 1 & 1) * 3] * scale, b[2 + (corner >> 2) * 3] * scale).func_181675_d();
        for (ModelRenderer child : field_78805_m) child.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }
}
