// Stand-in for Lucraft Core's LCMathHelper: plain, only what this mod uses.
package lucraft.mods.lucraftcore.util.helper;

import net.minecraft.util.math.Vec3d;

public class LCMathHelper {
    /** Turns the vector about the z axis by the angle in radians. */
    public static Vec3d rotateZ(Vec3d v, float angle) {
        double cos = Math.cos(angle), sin = Math.sin(angle);
        return new Vec3d(v.field_72450_a * cos - v.field_72448_b * sin, v.field_72450_a * sin + v.field_72448_b * cos, v.field_72449_c);
    }
}
