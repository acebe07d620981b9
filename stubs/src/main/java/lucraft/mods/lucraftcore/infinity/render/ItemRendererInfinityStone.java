// Stand-in for Lucraft Core's ItemRendererInfinityStone: draws the stone as a half-block cube in the middle of its block space.
package lucraft.mods.lucraftcore.infinity.render;

import java.awt.Color;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.ItemStack;

public class ItemRendererInfinityStone extends TileEntityItemStackRenderer {
    public final Color color;
    public final Color secondColor;
    private final ModelRenderer stone = new ModelRenderer(new ModelBase(), 0, 0).func_78789_a(4, 4, 4, 8, 8, 8);

    public ItemRendererInfinityStone(Color color, Color secondColor) {
        this.color = color;
        this.secondColor = secondColor;
    }

    @Override
    public void func_192838_a(ItemStack stack, float partialTicks) { stone.func_78785_a(1 / 16F); }
}
