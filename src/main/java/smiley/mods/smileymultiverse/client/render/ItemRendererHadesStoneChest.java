package smiley.mods.smileymultiverse.client.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.ItemStack;

import smiley.mods.smileymultiverse.client.render.tileentity.TESRHadesStone;

public class ItemRendererHadesStoneChest extends TileEntityItemStackRenderer {

	@Override
    public void func_192838_a(ItemStack stack, float partialTicks) {
        Minecraft.func_71410_x().field_71446_o.func_110577_a(TESRHadesStone.TEX);
        // No push or pop here, so these transforms apply to whatever matrix the caller set up.
        // 0.0625 is 1/16, so 16 model units span one block.
        // The model is turned upside down below, so the 1.5 lift stands it in the 0..1 item space, as TESRHadesStone does on the block.
        GlStateManager.func_179109_b(0.5F, 1.5F, 0.5F);
        GlStateManager.func_179114_b(180f, 1, 0, 0);
        GlStateManager.func_179114_b(90, 0, 1, 0);
        TESRHadesStone.MODEL.render(0.0625f);
    }

}
