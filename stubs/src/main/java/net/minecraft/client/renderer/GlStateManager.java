// Stand-in for Minecraft 1.12.2's GlStateManager: draws nothing; it keeps the model-view matrix stack (so a run can see where
// vertices land), the bound texture id and the switches and shade model set. Only what this mod uses.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.Vec3d;

public class GlStateManager {
    private static double[] matrix = identity();
    private static final Deque<double[]> STACK = new ArrayDeque<>();
    /** The texture id last bound. */
    public static int boundTexture;
    /** Each switch set (fog, cull, blend, alpha, lighting, texture, rescaleNormal) and the shade model, by name. */
    public static final Map<String, Object> state = new HashMap<>();

    private static double[] identity() { return new double[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 }; }

    /** Multiplies the current matrix by m on the right, as OpenGL does; both are row-major 4 x 4. */
    private static void multiply(double[] m) {
        double[] r = new double[16];
        for (int row = 0; row < 4; row++)
            for (int col = 0; col < 4; col++)
                for (int k = 0; k < 4; k++) r[row * 4 + col] += matrix[row * 4 + k] * m[k * 4 + col];
        matrix = r;
    }

    /** Where the point lands under the current matrix. */
    public static Vec3d transform(double x, double y, double z) {
        double[] m = matrix;
        return new Vec3d(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]);
    }

    public static void func_179094_E() { STACK.push(matrix.clone()); }

    public static void func_179121_F() { matrix = STACK.isEmpty() ? identity() : STACK.pop(); }

    public static void func_179137_b(double x, double y, double z) { multiply(new double[] { 1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1 }); }

    public static void func_179109_b(float x, float y, float z) { func_179137_b(x, y, z); }

    public static void func_179152_a(float x, float y, float z) { multiply(new double[] { x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1 }); }

    /** Turns by the angle in degrees about the axis (x, y, z). */
    public static void func_179114_b(float angle, float x, float y, float z) {
        double len = Math.sqrt(x * x + y * y + z * z), a = Math.toRadians(angle), c = Math.cos(a), s = Math.sin(a), t = 1 - c;
        double ux = x / len, uy = y / len, uz = z / len;
        multiply(new double[] { t * ux * ux + c, t * ux * uy - s * uz, t * ux * uz + s * uy, 0, t * ux * uy + s * uz, t * uy * uy + c, t * uy * uz - s * ux, 0,
                t * ux * uz - s * uy, t * uy * uz + s * ux, t * uz * uz + c, 0, 0, 0, 0, 1 });
    }

    public static void func_179144_i(int texture) { boundTexture = texture; }

    public static void func_179131_c(float r, float g, float b, float a) { }

    public static void func_179112_b(int src, int dst) { }

    public static void func_187428_a(SourceFactor src, DestFactor dst, SourceFactor srcAlpha, DestFactor dstAlpha) { }

    public static void func_179103_j(int mode) { state.put("shadeModel", mode); }

    public static void func_179118_c() { state.put("alpha", false); }

    public static void func_179141_d() { state.put("alpha", true); }

    public static void func_179084_k() { state.put("blend", false); }

    public static void func_179147_l() { state.put("blend", true); }

    public static void func_179129_p() { state.put("cull", false); }

    public static void func_179089_o() { state.put("cull", true); }

    public static void func_179106_n() { state.put("fog", false); }

    public static void func_179127_m() { state.put("fog", true); }

    public static void func_179140_f() { state.put("lighting", false); }

    public static void func_179145_e() { state.put("lighting", true); }

    public static void func_179101_C() { state.put("rescaleNormal", false); }

    public static void func_179091_B() { state.put("rescaleNormal", true); }

    public static void func_179090_x() { state.put("texture", false); }

    public static void func_179098_w() { state.put("texture", true); }

    public enum SourceFactor { ONE, SRC_ALPHA }

    public enum DestFactor { ZERO, ONE_MINUS_SRC_ALPHA }
}
