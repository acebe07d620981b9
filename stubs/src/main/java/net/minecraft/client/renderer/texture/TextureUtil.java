// Stand-in for Minecraft 1.12.2's TextureUtil: plain, only what this mod uses; texture ids are handed out in turn.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class TextureUtil {
    private static int nextId = 1;

    public static int func_110996_a() { return nextId++; }

    public static BufferedImage func_177053_a(InputStream in) throws IOException {
        try (InputStream stream = in) {
            BufferedImage image = ImageIO.read(stream);
            if (image == null) throw new IOException("Not an image");
            return image;
        }
    }
}
