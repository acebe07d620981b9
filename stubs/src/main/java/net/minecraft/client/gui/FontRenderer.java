// Stand-in for Minecraft 1.12.2's FontRenderer: draws nothing; every character is 6 pixels wide.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78256_a(String text) { return text.length() * 6; }

    public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }
}
