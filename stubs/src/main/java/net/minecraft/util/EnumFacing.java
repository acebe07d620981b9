// Stand-in for Minecraft 1.12.2's EnumFacing: plain, only what this mod uses.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.util.math.MathHelper;

public enum EnumFacing {
    DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
    private final int opposite, horizontalIndex, x, y, z;

    EnumFacing(int opposite, int horizontalIndex, int x, int y, int z) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public EnumFacing func_176734_d() { return values()[opposite]; }

    public int func_176736_b() { return horizontalIndex; }

    public static EnumFacing func_176731_b(int horizontalIndex) {
        return HORIZONTALS[MathHelper.func_76130_a(horizontalIndex % HORIZONTALS.length)];
    }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL, VERTICAL;

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && (facing.y == 0) == (this == HORIZONTAL);
        }
    }
}
