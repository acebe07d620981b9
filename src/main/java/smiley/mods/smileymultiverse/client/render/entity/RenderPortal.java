/*
 * Draws a portal entity as a flat, untextured ten-sided disc whose radius grows with how far the
 * portal is open. The disc is built from one triangle per side, shaded from a black centre to a
 * blue rim, and turned by the entity's yaw and pitch about its middle. Render state is switched
 * for untextured, blended, two-sided drawing and switched back at the end.
 */
package smiley.mods.smileymultiverse.client.render.entity;

import javax.annotation.Nullable;

import lucraft.mods.lucraftcore.util.helper.LCMathHelper;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

import org.lwjgl.opengl.GL11;

import smiley.mods.smileymultiverse.entities.EntityPortal;

public class RenderPortal extends Render<EntityPortal> {

    public RenderPortal(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_76986_a(EntityPortal entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // Full radius is half the size, scaled by the opening fraction; size 4 at half of
        // maxOpening gives 2 * 0.5 = 1.
        float radius = entity.size / 2 * (entity.getOpening() / (float) EntityPortal.maxOpening);
        int corners = 10;

        // The disc centre sits at half the entity's height, the same point the rotations below
        // turn about.
        Vec3d vec = new Vec3d(radius, 0, 0), middle = new Vec3d(0, entity.field_70131_O / 2, 0);

        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();
        GlStateManager.func_179140_f();
        Tessellator tes = Tessellator.func_178181_a();
        BufferBuilder bb = tes.func_178180_c();

        // Texturing is off because each vertex carries only a position and a colour.
        GlStateManager.func_179090_x();
        GlStateManager.func_179106_n();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179103_j(GL11.GL_SMOOTH);
        // Culling is off so the disc shows from both sides.
        GlStateManager.func_179129_p();

        GlStateManager.func_179137_b(x, y, z);

        // Shifting up, rotating and shifting back makes yaw and pitch turn the disc about its
        // centre instead of about the entity's feet.
        GlStateManager.func_179109_b(0F, entity.field_70131_O / 2, 0F);
        GlStateManager.func_179114_b(-entity.field_70177_z, 0F, 1F, 0F);
        GlStateManager.func_179114_b(entity.field_70125_A, 1F, 0F, 0F);
        GlStateManager.func_179109_b(0F, -entity.field_70131_O / 2, 0F);

        // The rim vector lies along X and is rotated about Z, so the disc stands in the XY plane
        // before the yaw and pitch turns.
        for (int i = 0; i < corners; i++) {
            bb.func_181668_a(GL11.GL_POLYGON, DefaultVertexFormats.field_181706_f);

            // 360 / corners is integer division; with 10 corners each side spans 36 degrees, so
            // slice 9 ends at 360 and closes the circle.
            Vec3d pos1 = middle.func_178787_e(LCMathHelper.rotateZ(vec, (float) Math.toRadians(360 / corners * i))),
                    pos2 = middle.func_178787_e(LCMathHelper.rotateZ(vec, (float) Math.toRadians(360 / corners * (i + 1))));
            // Smooth shading blends the black centre vertex into the two blue rim vertices across
            // each triangle.
            bb.func_181662_b(middle.field_72450_a, middle.field_72448_b, middle.field_72449_c).func_181669_b(0, 0, 0, 0xFF).func_181675_d();
            bb.func_181662_b(pos1.field_72450_a, pos1.field_72448_b, pos1.field_72449_c).func_181669_b(0, 75, 108, 0xFF).func_181675_d();
            bb.func_181662_b(pos2.field_72450_a, pos2.field_72448_b, pos2.field_72449_c).func_181669_b(0, 75, 108, 0xFF).func_181675_d();
            // Each triangle is drawn as its own polygon, so every loop pass begins and ends a
            // draw.
            tes.func_78381_a();
        }

        // Puts back what was switched above, so later world and entity rendering is not changed.
        GlStateManager.func_179101_C();
        GlStateManager.func_179145_e();
        GlStateManager.func_179098_w();
        GlStateManager.func_179141_d();
        GlStateManager.func_179127_m();
        GlStateManager.func_179084_k();
        GlStateManager.func_179103_j(GL11.GL_FLAT);
        GlStateManager.func_179089_o();

        GlStateManager.func_179121_F();
    }

    @Nullable
    @Override
    protected ResourceLocation func_110775_a(EntityPortal entity) {
        // Returns no texture, as the disc is drawn untextured.
        return null;
    }

}
