// Stand-in for Minecraft 1.12.2's MathHelper: plain, only what this mod uses.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76125_a(int value, int min, int max) { return value < min ? min : (value > max ? max : value); }

    public static int func_76128_c(double value) { return (int) Math.floor(value); }

    public static int func_76130_a(int value) { return value < 0 ? -value : value; }
}
