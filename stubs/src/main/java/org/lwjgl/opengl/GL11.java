// Stand-in for LWJGL 2's GL11 (the real one needs an OpenGL context): only what this mod uses; rotation goes to GlStateManager's matrix.
package org.lwjgl.opengl;

import net.minecraft.client.renderer.GlStateManager;

public class GL11 {
    public static final int GL_POLYGON = 9;
    public static final int GL_SRC_ALPHA = 770;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
    public static final int GL_FLAT = 7424;
    public static final int GL_SMOOTH = 7425;

    public static void glRotatef(float angle, float x, float y, float z) { GlStateManager.func_179114_b(angle, x, y, z); }
}
