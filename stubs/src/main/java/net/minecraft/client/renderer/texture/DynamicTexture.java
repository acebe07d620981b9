// Stand-in for Minecraft 1.12.2's DynamicTexture: plain; keeps its pixels and a texture id.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;

public class DynamicTexture {
    private final int[] data;
    private final int width;
    private final int id = TextureUtil.func_110996_a();

    public DynamicTexture(BufferedImage image) {
        this.width = image.getWidth();
        this.data = image.getRGB(0, 0, width, image.getHeight(), null, 0, width);
    }

    public int func_110552_b() { return id; }

    /** ARGB pixels, row by row. */
    public int[] func_110565_c() { return data; }
}
