// Stand-in for Minecraft 1.12.2's RenderItem: plain; the mod only fetches it.
package net.minecraft.client.renderer;

public class RenderItem {
}
